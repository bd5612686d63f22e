/*
 * Records one customer entry for a program, with the nested customer, its id, a num value and a
 * creation time.
 */
package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

@Keep
data class ProgramCustomerLogBean(
    val create_time: String? = null,
    val customer: ProgramCustomerBean? = null,
    val customer_id: String? = null,
    val id: String? = null,
    val num: String? = null,
    val program_id: String? = null
)

/*
 * Describes a program with its time window, status and number strings, plus the customer log
 * entries under it. The skin is referenced only by skin_id.
 */
package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

@Keep
data class ProgramList2Bean(
    val create_time: String? = null,
    val expire_time: String? = null,
    val id: String? = null,
    val num: String? = null,
    val number: List<String>? = null,
    val program_customer_log: List<ProgramCustomerLogBean>? = null,
    val skin_id: String? = null,
    val start_time: String? = null,
    val status: String? = null,
    val update_time: String? = null,
)

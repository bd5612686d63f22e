/*
 * Holds a customer's id, nickname and head image URL, each nullable.
 */
package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

@Keep
data class ProgramCustomerBean(
    val head_img_url: String? = null,
    val id: String? = null,
    val nickname: String? = null
)

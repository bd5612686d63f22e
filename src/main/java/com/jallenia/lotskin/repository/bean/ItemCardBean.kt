/*
 * One card entry whose six fields, including image as an Int, all default to null.
 */
package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

@Keep
data class ItemCardBean(
    val cate: Int? = null,
    val cate2: Int? = null,
    val id: Int? = null,
    val image: Int? = null,
    val name: String? = null,
    val num: Int? = null
)

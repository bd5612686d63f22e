/*
 * Holds seven nullable strings, all defaulting to null; gold is a string, so arithmetic needs
 * parsing first.
 */
package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

@Keep
data class SignListItemBean(
    val cate: String? = null,
    val cate2: String? = null,
    val gold: String? = null,
    val id: String? = null,
    val image: String? = null,
    val name: String? = null,
    val type:String? = null
)

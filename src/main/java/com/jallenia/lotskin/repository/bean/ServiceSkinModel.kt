/*
 * Holds six nullable string fields, each defaulting to null; the generated equality compares all
 * six.
 */
package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

@Keep
data class ServiceSkinModel(
    val cate: String? = null,
    val cate2: String? = null,
    val id: String? = null,
    val image: String? = null,
    val name: String? = null,
    val num :String? = null
)

/*
 * Holds one turntable entry as nullable strings, each defaulting to null.
 */
package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

@Keep
data class TurntableListBean(
    val cate: String? = null,
    val cate2: String? = null,
    val gold: String? = null,
    val id: String? = null,
    val image: String? = null,
    val name: String? = null,
    val type: String? = null
)

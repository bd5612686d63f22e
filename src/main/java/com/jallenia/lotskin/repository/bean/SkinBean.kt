/*
 * Holds five nullable strings and a mutable show flag, false by default; toggling it changes
 * equals and hashCode.
 */
package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep
import unnamed.FieldMarker

@Keep
data class SkinBean(
    val cate: String? = null,
    val cate2: String? = null,
    val id: String? = null,
    val image: String? = null,
    val name: String? = null,

    @FieldMarker
    var show:Boolean=false
)

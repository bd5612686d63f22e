/*
 * Gives the id and image string of the skin shown for a program list item.
 */
package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

@Keep
data class ProgramListSkinBean(
    val id: String? = null,
    val image: String? = null
)

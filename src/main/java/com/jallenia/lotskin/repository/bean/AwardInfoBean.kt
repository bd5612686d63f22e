package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

/**
 * One winner: name is the winner's nickname and image the won skin's id, kept as a string.
 */
@Keep
data class AwardInfoBean(
    val name: String? = null,
    val image: String? = null
)

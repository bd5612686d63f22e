package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

/**
 * image is a skin id kept as a string like the other beans; num counts the videos watched (x/2).
 */
@Keep
data class BenefitBean(
    val id: String? = null,
    val image: String? = null,
    val num: String? = null
)

package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

/**
 * The chosen benefit: its id and the skin id it rewards, both strings.
 */
@Keep
data class ChooseBenefitBean(
    val id: String? = null,
    val image: String? = null
)

package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

/**
 * card_energy counts hundredths of a percent and stays a string, like CollectionCardBean's.
 */
@Keep
data class DrawCardEnergyResult(
    val card_energy: String? = null
)

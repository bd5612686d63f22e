/*
 * Holds one lottery code's text and its id; the adapter reads only the code.
 */
package com.jallenia.lotskin.ui.treasurehunt.viewmodel

import androidx.annotation.Keep

@Keep
data class TreasureHuntLotteryCodeModel(
    val code: String,
    val codeId: String
)

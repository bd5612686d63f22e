/*
 * Gathers the values for one treasure hunt view: skin details and prices as ready strings, a
 * status drawable id, and row lists for the lottery code and participant adapters.
 */
package com.jallenia.lotskin.ui.treasurehunt.viewmodel

import androidx.annotation.Keep
import com.jallenia.lotskin.ui.treasurehunt.adapter.TreasureHuntParticipateModel

@Keep
data class TreasureHuntModel(
    val gameStart: Boolean,
    val skinIcon: Any,
    val skinName: String,
    val skinStatus: String,
    val expireTime: String,
    val statusResId: Int,
    val skinPrice: String,
    val skinOriginalPrice: String,
    val skinCount: String,
    val lotteryCodeList: List<TreasureHuntLotteryCodeModel>,
    val participatePersonCount: String,
    val participatePersonList: List<TreasureHuntParticipateModel>
)

/*
 * Holds the display values for one record row plus the ProgramListItemBean they came with; the
 * adapter reads every field except data.
 */
package com.jallenia.lotskin.ui.treasurehunt.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.jallenia.lotskin.repository.bean.ProgramListItemBean

@Keep
data class TreasureHuntRecordModel(
    val icon: Any,           // 皮肤图标
    val name: String,        // 皮肤名称
    val prize: String,       // 奖品名称
    val date: String,        // 中奖日期
    @DrawableRes val statusResId: Int,    // 状态背景资源ID
    val statusText: String,   // 状态文字
    val data: ProgramListItemBean
)

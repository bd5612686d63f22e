/*
 * Holds the ready-to-show strings and avatar source for one participant row.
 */
package com.jallenia.lotskin.ui.treasurehunt.adapter

import androidx.annotation.Keep

@Keep
data class TreasureHuntParticipateModel(
    val icon: Any,  // 头像
    val userName: String,  // 用户名
    val count: String,  // 参与次数
    val time: String  // 时间
)

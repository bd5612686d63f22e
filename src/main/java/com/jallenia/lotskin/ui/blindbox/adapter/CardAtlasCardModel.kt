/*
 * Card atlas entry that calls the base constructor without arguments, so frontIcon is always the
 * default drawable.
 */
package com.jallenia.lotskin.ui.blindbox.adapter

import androidx.annotation.Keep

@Keep
data class CardAtlasCardModel(
    // 类型
    val type: Int,
    // 背面icon
    val backIcon: Any,
    // cardName
    val name: String,
    // 图鉴进度
    val progress: Int,
) : CardAtlasCardDefaultModel()

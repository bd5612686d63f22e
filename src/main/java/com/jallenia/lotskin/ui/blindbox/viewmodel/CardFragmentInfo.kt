package com.jallenia.lotskin.ui.blindbox.viewmodel

import androidx.annotation.Keep

/**
 * One card fragment: id is the card's server id, cate2 its number 1 to 9, and count goes up in
 * place on each draw.
 */
@Keep
class CardFragmentInfo(
    val id: Int,
    val cate2: Int,
    var count: Int
)

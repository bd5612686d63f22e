package com.jallenia.lotskin.ui.mine.adapter

import androidx.annotation.Keep

/**
 * expand is the only mutable field, so expand state can be flipped on the list item in place and
 * the row rebound.
 */
@Keep
data class QuestionItemModel(val title:String, val content:String, var expand:Boolean)

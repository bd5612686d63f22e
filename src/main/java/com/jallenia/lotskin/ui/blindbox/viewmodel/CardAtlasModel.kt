/*
 * Groups a title, a mutable list of card entries and progress text.
 */
package com.jallenia.lotskin.ui.blindbox.viewmodel

import androidx.annotation.Keep
import com.jallenia.lotskin.ui.blindbox.adapter.CardAtlasCardModel

@Keep
data class CardAtlasModel(val titleName: String, val list: MutableList<CardAtlasCardModel>, val progress: String)

/*
 * Wraps a mutable list of skin entries for a card collection.
 */
package com.jallenia.lotskin.ui.blindbox.viewmodel

import androidx.annotation.Keep

@Keep
data class CollectionCardModel(
    val skinList: MutableList<CollectionCardSkinModel>,
)

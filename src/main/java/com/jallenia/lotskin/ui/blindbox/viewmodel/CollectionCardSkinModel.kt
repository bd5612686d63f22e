/*
 * Describes one skin by its id, an untyped icon source and an icon id.
 */
package com.jallenia.lotskin.ui.blindbox.viewmodel

import androidx.annotation.Keep

@Keep
data class CollectionCardSkinModel(
    val id: String,
    val iconUrl: Any,
    val iconId: Int,
)

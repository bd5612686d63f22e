package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

/**
 * The skins a card collection can be started for; list may be null.
 */
@Keep
data class CardSkinBeanResult(
    val list: MutableList<SkinBean>? = null
)

/*
 * Pairs a read-only CustomerSkinBean list with a mutable SkinBean list, and either may be null.
 */
package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

@Keep
data class GameSkinBean(
    val customerSkin: List<CustomerSkinBean>? = null,
    val skin: MutableList<SkinBean>? = null
)

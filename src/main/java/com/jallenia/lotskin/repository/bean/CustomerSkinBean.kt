/*
 * Nullable id and skin_id string pair, and data-class equality compares both fields.
 */
package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

@Keep
data class CustomerSkinBean(
    val id: String? = null,
    val skin_id: String? = null
)

/*
 * Carries one nullable string id, defaulting to null.
 */
package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

@Keep
data class TurntableResultBean(
    val id : String? = null
)

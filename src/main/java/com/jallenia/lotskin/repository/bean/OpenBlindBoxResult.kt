package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

/**
 * id is the drawn box slot, the same id getSkinList gave that slot, not the skin id.
 */
@Keep
data class OpenBlindBoxResult(
    val id: String? = null
)

package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

/**
 * list defaults to null, so a missing list is null, not empty.
 */
@Keep
data class GameListBean(
    val list: List<Game>? = null
)

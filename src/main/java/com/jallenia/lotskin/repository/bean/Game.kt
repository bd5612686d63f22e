package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

/**
 * id is the game's cate, sent back as cate by getSkinList, openBlindBox and doGetMySkinList.
 */
@Keep
data class Game(
    val id: String? = null,
    val name: String? = null
)

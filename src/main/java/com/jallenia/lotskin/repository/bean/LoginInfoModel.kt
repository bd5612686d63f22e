/*
 * Five nullable strings with no defaults, so every one must be passed when constructing directly.
 */
package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

@Keep
data class LoginInfoModel(
    val valid:String?,
    val id: String?,
    val nickname: String?,
    val headImgUrl: String?,
    val token: String?
)

/*
 * Holds a user's profile and counters as nineteen nullable strings, each defaulting to null, so
 * numeric and flag values stay text here.
 */
package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

@Keep
data class UserInfoBean(
    val valid : String? = null,
val card_energy: String? = null,
val card_expire: String? = null,
    val card_look_video: String? = null,
    val card_num: String? = null,
    val card_share_app: String? = null,
    val everyday_benefit_num: String? = null,
    val everyday_open_num: String? = null,
    val everyday_roundel_num: String? = null,
    val gold: String? = null,
    val head_img_url: String? = null,
    val id: String? = null,
    val is_drawcard: String? = null,
    val everyday_look_video_num: String? = null,
    val is_share: String? = null,
    val is_sign: String? = null,
    val nickname: String? = null,
    val serial: String? = null,
    val sign_day: String? = null
)

/*
 * Carries the same program fields as ProgramList2Bean, but holds a nested skin object instead of
 * customer logs. Every field defaults to null.
 */
package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

@Keep
data class ProgramListItemBean(
    val create_time: String? = null,
    val expire_time: String? = null,
    val id: String? = null,
    val num: String? = null,
    val number: List<String>? = null,
    val skin: ProgramListSkinBean? = null,
    val skin_id: String? = null,
    val start_time: String? = null,
    val status: String? = null,
    val update_time: String? = null,
)

/*
 * Wraps a nullable list of program items. The list has no default, so callers must pass it, even
 * as null.
 */
package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

@Keep
data class ProgramListBean(
    val list: List<ProgramListItemBean>?
)

/*
 * list has no default and must be passed, while joinCount and myNumbers default to null.
 */
package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

@Keep
data class ProgramBean(
    val joinCount: String? = null,
    val list: ProgramList2Bean?,
    val myNumbers: List<ProgramNumberBean>? = null
)

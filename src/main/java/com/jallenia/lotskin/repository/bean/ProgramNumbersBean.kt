/*
 * Wraps a nullable mutable list of ProgramNumberBean, which is null rather than empty by default.
 */
package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

@Keep
data class ProgramNumbersBean(
    val numbers: MutableList<ProgramNumberBean>? = null,
)

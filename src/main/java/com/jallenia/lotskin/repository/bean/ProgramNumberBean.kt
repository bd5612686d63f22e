/*
 * Holds three nullable strings, all defaulting to null, so it can be built with no arguments.
 */
package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

@Keep
data class ProgramNumberBean(
    val number: String? = null,
    val id: String? = null,
    val num :String? = null
)

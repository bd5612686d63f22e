/*
 * A plain class rather than a data class, so equals compares identity, and gold may be null.
 */
package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

@Keep
class DoTaskResult(val gold: String? = null)

/*
 * Wraps a nullable SignListItemBean list with no default, so construction must supply it
 * explicitly.
 */
package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

@Keep
data class SignListBean(
    val list: MutableList<SignListItemBean>?
)

/*
 * Pairs a nullable award string list with a nullable TurntableListBean list; neither has a
 * default.
 */
package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

@Keep
data class TurntableBean(
    val awardInfoList: List<String>?,
    val list: MutableList<TurntableListBean>?
)

/*
 * Wraps a nullable ServiceSkinModel list with no default, so every constructor call must pass it.
 */
package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

@Keep
data class ServiceSkinModelListBean(
    val list: MutableList<ServiceSkinModel>?
)

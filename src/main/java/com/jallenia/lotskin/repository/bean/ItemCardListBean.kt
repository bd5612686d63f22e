/*
 * Groups a nullable ItemCardBean list with its own cate and image Int values.
 */
package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

@Keep
data class ItemCardListBean(
    val cate: Int? = null,
    val image: Int? = null,
    val cards: List<ItemCardBean>? = null
)

/*
 * Immutable holder of nullable expire, status and card_energy strings plus one ItemCardListBean.
 */
package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

@Keep
data class CollectionCardBean(
    val expire: String? = null,
    val mix: ItemCardListBean? = null,
    val status: String? = null,
    val card_energy: String? = null
)

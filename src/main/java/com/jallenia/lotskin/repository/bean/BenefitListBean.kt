package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

/**
 * status "1" means a benefit is chosen and list starts with it; any other status means list holds
 * the benefits to choose from.
 */
@Keep
data class BenefitListBean(
    val status: String? = null,
    val list: List<BenefitBean>? = null
)

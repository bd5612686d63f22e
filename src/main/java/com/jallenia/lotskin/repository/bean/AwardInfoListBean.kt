package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

/**
 * 中奖情况: the latest winners; list may be null rather than empty.
 */
@Keep
data class AwardInfoListBean(
    val list: List<AwardInfoBean>? = null
)

package com.jallenia.lotskin.repository.bean

import androidx.annotation.Keep

/**
 * @description 可选福利列表
 **/
@Keep
data class ChooseBenefitListBean(
    val list: ChooseBenefitBean? = null
)

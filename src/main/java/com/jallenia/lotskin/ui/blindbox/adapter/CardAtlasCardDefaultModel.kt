/*
 * Base card model that holds the front image, which defaults to a drawable resource, and the type
 * codes the card adapter switches on.
 */
package com.jallenia.lotskin.ui.blindbox.adapter

import androidx.annotation.Keep
import com.jallenia.lotskin.R

@Keep
open class CardAtlasCardDefaultModel (
    // 前面icon
    val frontIcon: Any = R.drawable.def_420_8_168__png
) {
    companion object {
        // 系统默认卡
        const val TYPE_DEFAULT_CARD = 0

        // 正面卡片，图标+名称
        const val TYPE_FRONT_CARD = 1

        // 正面卡片，进度
        const val TYPE_FRONT_PROGRESS_CARD = 2
    }

}

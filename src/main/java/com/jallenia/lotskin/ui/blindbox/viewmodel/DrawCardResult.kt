/*
 * Pairs a skin id with one card fragment, and both fields stay reassignable.
 */
package com.jallenia.lotskin.ui.blindbox.viewmodel

import androidx.annotation.Keep

@Keep
class DrawCardResult {
    var skinId: String
    var cardFragmentInfo: CardFragmentInfo

    constructor(skinId: String, cardFragmentInfo: CardFragmentInfo) {
        this.skinId = skinId
        this.cardFragmentInfo = cardFragmentInfo
    }
}

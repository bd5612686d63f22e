/*
 * Carries one skin's id and image URL with its card fragments, charge progress and end time, all
 * as reassignable fields.
 */
package com.jallenia.lotskin.ui.blindbox.viewmodel

import androidx.annotation.Keep

@Keep
class CollectionCardResult {
    var skinId: String
    var skinUrl: String
    var cardFragmentList: List<CardFragmentInfo>
    var chargeProcess: String
    var endTime: String

    /**
     * All five values must be passed, and none of them may be null.
     */
    constructor(
        skinId: String,
        skinUrl: String,
        cardFragmentList: List<CardFragmentInfo>,
        chargeProcess: String,
        endTime: String
    ) {
        this.skinId = skinId
        this.skinUrl = skinUrl
        this.cardFragmentList = cardFragmentList
        this.chargeProcess = chargeProcess
        this.endTime = endTime
    }
}

package com.jallenia.lotskin.ui.blindbox.viewmodel

import androidx.annotation.Keep

/**
 * @param id 皮肤记录 id
 * @param skinId 皮肤 id
 */
@Keep
class DrawSkin {
    var id: String
    /**
     * Held as text, not a number.
     */
    var num: String
    var skinId: String
    /**
     * Null when the constructor omits it; readers must handle a missing URL.
     */
    var skinUrl: String? = null

    /**
     *
     * @param id 皮肤记录 id
     * @param skinId 皮肤 id
     */
    constructor(id: String, num: String, skinId: String, skinUrl: String? = null) {
        this.id = id
        this.num = num
        this.skinId = skinId
        this.skinUrl = skinUrl
    }
}

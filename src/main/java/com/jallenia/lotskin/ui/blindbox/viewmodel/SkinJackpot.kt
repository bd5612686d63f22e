package com.jallenia.lotskin.ui.blindbox.viewmodel

import androidx.annotation.Keep

/**
 * @param skinId 皮肤 id
 */
@Keep
class SkinJackpot {
    var skinId: String
    /**
     * Null unless passed to the constructor; readers must handle it.
     */
    var skinUrl: String? = null

    /**
     *
     * @param skinId 皮肤 id
     */
    constructor(skinId: String, skinUrl: String? = null) {
        this.skinId = skinId
        this.skinUrl = skinUrl
    }
}

package com.jallenia.lotskin.ui.blindbox.viewmodel

import androidx.annotation.Keep

/**
 * Both fields are required non-null strings; skin holds an id.
 */
@Keep
class Winner {
    /**
     * 中奖用户名
     */
    var name: String

    /**
     * 中奖皮肤 id
     */
    var skin: String

    /**
     *
     * @param name 中奖用户名
     * @param skin 中奖皮肤 id
     */
    constructor(name: String, skin: String) {
        this.name = name
        this.skin = skin
    }
}

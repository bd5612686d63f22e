/*
 * Bundles a game's id and title with its draw skins, jackpot skins and winner names as
 * reassignable lists.
 */
package com.jallenia.lotskin.ui.blindbox.viewmodel

import androidx.annotation.Keep

@Keep
class DrawGame {
    var gameId: String
    var gameTitle: String
    var drawSkinList: List<DrawSkin>
    var skinJackpotList: List<SkinJackpot>
    /**
     * Winners are held as plain strings here, not as Winner objects.
     */
    var winnerList: List<String>

    constructor(
        gameId: String,
        gameTitle: String,
        drawSkinList: List<DrawSkin>,
        skinJackpotList: List<SkinJackpot>,
        winnerList: List<String>
    ) {
        this.gameId = gameId
        this.gameTitle = gameTitle
        this.drawSkinList = drawSkinList
        this.skinJackpotList = skinJackpotList
        this.winnerList = winnerList
    }
}

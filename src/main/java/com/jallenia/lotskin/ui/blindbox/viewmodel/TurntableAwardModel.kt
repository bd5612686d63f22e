/*
 * Holds one award entry, where skinUrl is untyped and nullable and every other field is required.
 */
package com.jallenia.lotskin.ui.blindbox.viewmodel

import androidx.annotation.Keep

@Keep
class TurntableAwardModel(
    var id: Int,
    var type: String,
    var skinId: Int,
    var skinUrl: Any?,
    var count: Int,
    var prizeId: Int
)

package com.jallenia.lotskin.util

// Last clicked view and click time, shared by all debounced click listeners
object ClickDebounceState {
    /**
     * Hash code of the last clicked view. It is 0 until the first click.
     */
    var lastClickHash = 0
    var lastClickTime = 0L
}

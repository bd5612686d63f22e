/*
 * Debounces clicks through shared state. A click on a different view runs at once, while a repeat
 * click on the same view runs only after delay ms (2000 by default).
 */
package com.jallenia.lotskin.util

import android.view.View

fun View.setOnClickDelayListener(delay: Long? = null, clickAction: () -> Unit) {
    this.setOnClickListener {
        if (this.hashCode() != ClickDebounceState.lastClickHash) {
            ClickDebounceState.lastClickHash = this.hashCode()
            ClickDebounceState.lastClickTime = System.currentTimeMillis()
            clickAction()
        } else if (System.currentTimeMillis().minus(ClickDebounceState.lastClickTime) > (delay ?: 2000L)) {
            ClickDebounceState.lastClickTime = System.currentTimeMillis()
            clickAction()
        }
    }
}

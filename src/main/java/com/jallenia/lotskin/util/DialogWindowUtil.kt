package com.jallenia.lotskin.util

import android.app.Activity
import android.graphics.Rect
import android.util.DisplayMetrics

/**
 * Measures what a full-screen dialog window must leave free at the bottom of the activity.
 */
object DialogWindowUtil {
    /**
     * The height in pixels of the screen strip below the activity's visible window (the
     * navigation bar, when it overlaps), which a full-screen dialog raises its content by so the
     * content is not drawn under it. 0 when nothing covers the bottom.
     */
    fun newDialogWindow(activity: Activity): Int {
        val visible = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(visible)
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getRealMetrics(metrics)
        // An unmeasured window reports an empty frame; nothing to raise then.
        if (visible.bottom <= 0) return 0
        return (metrics.heightPixels - visible.bottom).coerceAtLeast(0)
    }
}

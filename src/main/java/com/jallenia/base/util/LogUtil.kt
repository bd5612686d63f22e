/*
 * Logs under the fixed tag "LotSkin" unless e(tag, msg) is given its own tag.
 */
package com.jallenia.base.util

import android.util.Log

object LogUtil {
    private const val TAG = "LotSkin"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}

package com.jallenia.base.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast

object ToastUtil {
    private val main = Handler(Looper.getMainLooper())

    fun showShort(msg: String) = show(msg, Toast.LENGTH_SHORT)

    fun showLong(msg: String) = show(msg, Toast.LENGTH_LONG)

    /** Shown on the main thread whichever thread asks. */
    private fun show(msg: String, duration: Int) {
        val toast = { Toast.makeText(Utils.getApp(), msg, duration).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) toast() else main.post(toast)
    }
}

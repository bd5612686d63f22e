/*
 * Keeps at most one non-cancelable progress dialog: showing one replaces any current one, and
 * closeDialog dismisses it and forgets it.
 */
package com.jallenia.base.util

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * One loading dialog at a time: a spinner and a line of text. Both calls may come from any
 * thread; the dialog is touched on the main thread only.
 */
object LoadingUtils {
    private val main = Handler(Looper.getMainLooper())
    private var dialog: Dialog? = null

    fun showLoadingDialog(context: Context, text: String) {
        runOnMain {
            // Dismissing first means a second show never leaves the older dialog on screen.
            dialog?.dismiss()
            val content = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                // 24 dp converted to pixels, e.g. 72 at density 3.0.
                val padding = (24 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
                addView(ProgressBar(context))
                addView(TextView(context).apply {
                    this.text = text
                    gravity = Gravity.CENTER
                })
            }
            dialog = Dialog(context).apply {
                setContentView(content)
                // A back press cannot dismiss it.
                setCancelable(false)
                show()
            }
        }
    }

    fun closeDialog() {
        runOnMain {
            dialog?.let { if (it.isShowing) it.dismiss() }
            dialog = null
        }
    }

    private fun runOnMain(block: () -> Unit) {
        // Main-thread calls run at once and others are queued, so a show followed by a close from
        // the same background thread still run in that order.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else main.post(block)
    }
}

// Stand-in for Umeng analytics' MobclickAgent (com.umeng.umsdk:common), which no public registry
// serves. Writes each tracked event to the device log instead of sending it.
package com.umeng.analytics

import android.content.Context
import android.util.Log

object MobclickAgent {
    enum class PageMode { AUTO }

    @JvmStatic
    fun setPageCollectionMode(mode: PageMode) {
        // AUTO, the only mode called: the SDK collects pages itself, which here means none are sent.
    }

    @JvmStatic
    fun onEvent(context: Context, eventId: String, label: String) {
        Log.i("MobclickAgent", "$eventId ($label)")
    }
}

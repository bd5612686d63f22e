// Stand-in for Umeng's crash reporter UMCrash (com.umeng.umsdk:apm), which no public registry
// serves. Writes the custom log to the device log instead of uploading it.
package com.umeng.umcrash

import android.util.Log

object UMCrash {
    @JvmStatic
    fun generateCustomLog(e: Throwable, type: String) {
        Log.w("UMCrash", type, e)
    }
}

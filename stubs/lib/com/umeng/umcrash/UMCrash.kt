// Stand-in for Umeng's crash reporter UMCrash (com.umeng.umsdk:apm), which no public registry
// serves. Keeps the custom logs in memory.
package com.umeng.umcrash

import java.util.Collections

object UMCrash {
    val customLogs: MutableList<String> = Collections.synchronizedList(mutableListOf())

    @JvmStatic
    fun generateCustomLog(e: Throwable, type: String) {
        customLogs += "$type: $e"
    }
}

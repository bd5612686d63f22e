package com.jallenia.base.controler

import com.jallenia.ad.AdStandIn

/**
 * Waits for the ad SDK's remote config: register asks for it, the callback marks it loaded.
 */
object ByteDanceControler {
    @Volatile
    private var loaded = false
    private var callback: (() -> Unit)? = null

    fun registerConfigCallback() {
        if (callback != null) return
        val cb = {
            loaded = true
            callback = null
        }
        callback = cb
        AdStandIn.loadConfig(cb)
    }

    fun unregisterConfigCallback() {
        callback?.let { AdStandIn.cancelConfig(it) }
        callback = null
    }

    fun configLoadSuccess(): Boolean = loaded
}

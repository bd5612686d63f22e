// Stand-in for Umeng's UMConfigure (com.umeng.umsdk:common), which no public registry serves.
// There is no Umeng service to connect to: init only notes the call in the device log.
package com.umeng.commonsdk

import android.content.Context
import android.util.Log

object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1

    private var logEnabled = false

    @JvmStatic
    fun setLogEnabled(enabled: Boolean) {
        logEnabled = enabled
    }

    @JvmStatic
    fun init(context: Context, appKey: String?, channel: String?, deviceType: Int, pushSecret: String?) {
        if (logEnabled) Log.i("UMConfigure", "init $appKey $channel")
    }
}

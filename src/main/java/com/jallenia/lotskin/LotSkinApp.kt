package com.jallenia.lotskin

import android.app.Application
import com.jallenia.base.util.Utils

/**
 * The application: hands itself to the base library, which the app's utilities (MMKVUtil,
 * ToastUtil, analytics) reach through Utils.getApp(). The SDKs start later, from SplashActivity,
 * once the privacy dialog is accepted.
 */
open class LotSkinApp : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
    }
}

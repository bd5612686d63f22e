/*
 * Wraps the Umeng analytics and crash SDKs. initUmeng sets up the SDK with the app key from
 * PrivacyManager and the build channel, and turns on automatic page collection; trackEvent then
 * sends named events, and reportOaidException files caught exceptions as custom crash logs.
 */
package com.jallenia.lotskin.util

import android.app.Application

import com.jallenia.base.config.AppInfo
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.Utils
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.umcrash.UMCrash

import com.jallenia.lotskin.util.PrivacyManager

object UmengHelper {
    fun reportOaidException(exception: java.lang.Exception, action: String) {
        // Every exception is filed under the same fixed label.
        UMCrash.generateCustomLog(exception, "oaid catch exception")
    }

    fun initUmeng(app: Application) {
        LogUtil.e("xcy-thirdSdk-umeng")
        // SDK logging is switched off before init, so SDK output stays off from the start.
        UMConfigure.setLogEnabled(false)
        UMConfigure.init(
            app,
            PrivacyManager.umengAppKey(),
            AppInfo.channel,
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
        //设置页面收集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

    }
    fun trackEvent(action: String) {
        LogUtil.e("xcy-umeng-${action}")
        // The build channel goes in as the event label, so every event carries it.
        MobclickAgent.onEvent(
            Utils.getApp(),
            action,
            AppInfo.channel
        )
    }
}

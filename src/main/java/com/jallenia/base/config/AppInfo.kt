package com.jallenia.base.config

import com.jallenia.base.util.Utils

object AppInfo {
    /** The distribution channel, sent with analytics and the policy page links. */
    var channel: String = "official"

    /** The installed versionName, or "1.0.0" when the manifest gives none. */
    val versionName: String
        get() = Utils.getApp().run { packageManager.getPackageInfo(packageName, 0).versionName } ?: "1.0.0"
}

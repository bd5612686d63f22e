package com.jallenia.base.config

/**
 * Build switches. Defaults follow the app's main paths (ads shown, WeChat shown, not a develop
 * build); tests may flip them.
 */
class ProjectConfig {
    var isShowAd: Boolean = true
    var wechatShown: Boolean = true
    var develop: Boolean = false

    fun showWechat(): Boolean = wechatShown

    fun isDevelop(): Boolean = develop

    companion object {
        val config = ProjectConfig()
    }
}

package com.jallenia.base.config

/**
 * Build switches: ads shown and not a develop build by default (tests may flip them); WeChat
 * always shown.
 */
class ProjectConfig {
    var isShowAd: Boolean = true
    var develop: Boolean = false

    fun showWechat(): Boolean = true

    fun isDevelop(): Boolean = develop

    companion object {
        val config = ProjectConfig()
    }
}

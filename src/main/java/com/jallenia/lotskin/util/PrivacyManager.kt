package com.jallenia.lotskin.util

/**
 * The keys of the third-party SDKs that start once the user accepts the privacy dialog.
 */
object PrivacyManager {
    private const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"

    fun umengAppKey(): String = UMENG_APP_KEY
}

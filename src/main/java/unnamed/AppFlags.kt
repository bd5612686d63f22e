package unnamed

import com.jallenia.base.util.MMKVUtil

/**
 * The one agreement flag: SplashActivity saves "has_show_agreement" = true when the user accepts
 * the privacy dialog.
 */
object AppFlags {
    const val KEY_HAS_SHOW_AGREEMENT = "has_show_agreement"

    fun isDefaultAgreementShown(): Boolean = MMKVUtil.get(KEY_HAS_SHOW_AGREEMENT, false)
}

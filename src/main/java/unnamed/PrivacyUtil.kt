package unnamed

import com.jallenia.base.config.ProjectConfig

object PrivacyUtil {
    /**
     * Whether the user has accepted the privacy dialog (the agreement flag of AppFlags).
     */
    fun hasAgreed(): Boolean = AppFlags.isDefaultAgreementShown()

    /**
     * Whether ads are switched off in the project config; the privacy dialogs then load no feed ad.
     */
    fun isCloseAdSetting(): Boolean = !ProjectConfig.config.isShowAd
}

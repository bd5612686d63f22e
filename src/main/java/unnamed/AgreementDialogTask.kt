package unnamed

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.MMKVUtil
import com.jallenia.lotskin.util.DialogHelper

/**
 * The privacy dialog, for a user who reached the main screen without accepting it. Accepting
 * saves the agreement flag and goes on; refusing twice closes the screen, which ends the queue.
 * Once the flag is saved it goes straight on.
 */
class AgreementDialogTask : GuideListener {
    override fun show(nextStep: GuideAction?, activity: AdBaseActivity<*, *>, data: GuideData) {
        if (PrivacyUtil.hasAgreed()) {
            nextStep?.execute(activity, data)
            return
        }
        val onAllow = {
            MMKVUtil.save(AppFlags.KEY_HAS_SHOW_AGREEMENT, true)
            nextStep?.execute(activity, data)
            Unit
        }
        // The same variant as the splash screen would show.
        if (SdkInitializer.usePolicyDialog()) {
            DialogHelper.showPrivacyPolicyDialog(activity, "", true, onAllow)
        } else {
            DialogHelper.showPrivacyAgreementDialog(activity, "", true, onAllow)
        }
    }
}

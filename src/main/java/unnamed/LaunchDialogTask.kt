package unnamed

import com.jallenia.base.base.AdBaseActivity

/**
 * The launch interstitial, the first ad of the session, shown before the other start-up dialogs;
 * the queue goes on once it is closed (at once when ads are off).
 */
class LaunchDialogTask : GuideListener {
    override fun show(nextStep: GuideAction?, activity: AdBaseActivity<*, *>, data: GuideData) {
        InterstitialAdLauncher().intercept(nextStep, activity, data)
    }
}

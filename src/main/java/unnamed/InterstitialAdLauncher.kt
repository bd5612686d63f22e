/*
 * A guide interceptor that shows an interstitial ad, then runs the pending guide action.
 */
package unnamed

import com.jallenia.base.base.AdBaseActivity

class InterstitialAdLauncher : GuideInterceptor {
    override fun intercept(action: GuideAction?, activity: AdBaseActivity<*, *>, obj: GuideData) {
        activity.adStartInterstitial({
        }, {
            // Only the second callback passed to adStartInterstitial runs the action; a null
            // action means nothing runs.
            action?.execute(activity, obj)
        }, {
        })
    }
}

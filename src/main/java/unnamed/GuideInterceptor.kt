package unnamed

import com.jallenia.base.base.AdBaseActivity

/**
 * Stands in front of the next step of a DialogQueue (e.g. InterstitialAdLauncher shows an ad
 * first): intercept() does its own work and runs [action] when the queue may go on.
 */
interface GuideInterceptor {
    fun intercept(action: GuideAction?, activity: AdBaseActivity<*, *>, obj: GuideData)
}

// Stand-in for the maker's ad SDK wrapper (com.jallenia.ad: Pangle rewarded video, interstitial,
// splash and feed ads), which no registry serves. Plain: every ad "plays" at once, and its
// callbacks are posted on the main looper the way the SDK delivers them.
package com.jallenia.ad

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import java.util.Collections

object AdStandIn {
    private val main = Handler(Looper.getMainLooper())

    /** The full-screen ads shown, in order ("reward", "interstitial", "splash"). */
    val shown: MutableList<String> = Collections.synchronizedList(mutableListOf())

    private val configListeners = mutableListOf<() -> Unit>()

    private fun Activity.gone() = isFinishing || isDestroyed

    /** A rewarded video that is always watched to the end: reports the reward. */
    fun showRewardVideo(activity: Activity, onReward: () -> Unit) {
        main.post {
            if (activity.gone()) return@post
            shown += "reward"
            onReward()
        }
    }

    /** An interstitial that is shown and closed; an activity already gone reports an error. */
    fun showInterstitial(activity: Activity, onShow: () -> Unit, onClose: () -> Unit, onError: () -> Unit) {
        main.post {
            if (activity.gone()) {
                onError()
                return@post
            }
            shown += "interstitial"
            onShow()
            onClose()
        }
    }

    /** A splash ad: a labelled view fills the container, then the ad reports it has finished. */
    fun showSplash(activity: Activity, container: ViewGroup, onFinish: () -> Unit) {
        container.removeAllViews()
        container.addView(label(container, "开屏广告"))
        main.post {
            if (activity.gone()) return@post
            shown += "splash"
            container.removeAllViews()
            onFinish()
        }
    }

    /** A feed ad: the container gets a plain labelled view. */
    fun showFeed(container: ViewGroup) {
        container.removeAllViews()
        container.addView(label(container, "广告"))
    }

    /** The SDK's remote config: loads at once and tells the listeners still registered. */
    fun loadConfig(listener: () -> Unit) {
        synchronized(configListeners) { configListeners += listener }
        main.post {
            val registered = synchronized(configListeners) { configListeners.remove(listener) }
            if (registered) listener()
        }
    }

    fun cancelConfig(listener: () -> Unit) {
        synchronized(configListeners) { configListeners.remove(listener) }
    }

    private fun label(container: ViewGroup, text: String) = TextView(container.context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(Color.DKGRAY)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}

package com.jallenia.lotskin

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jallenia.lotskin.ui.main.MainActivity
import com.jallenia.lotskin.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (README): the app from its launcher against the stand-in server, tapping
 * through the first-start privacy dialog as a user would, printing what each screen shows.
 * Run with `mvn -B test -Dtest=AppLaunch`; not part of the test suite (its name matches no pattern).
 */
@RunWith(RobolectricTestRunner::class)
class AppLaunch {
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(title: String, view: View) = println("== $title ==\n  " + texts(view).joinToString("\n  "))

    /** Lets the screen load: the main looper and the network run for [ms]. */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        TestBackend.waitFor("the screen", ms + 1_000) { System.currentTimeMillis() > end }
    }

    @Test
    fun launch() {
        println("stand-in server at ${TestBackend.server.baseUrl}")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestBackend.waitFor("the privacy dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val privacy = ShadowDialog.getLatestDialog()
        show("SplashActivity: privacy dialog", privacy.window!!.decorView)
        privacy.findViewById<View>(R.id.agreeButton).performClick()
        var next: android.content.Intent? = null
        TestBackend.waitFor("MainActivity") { next = shadowOf(splash).nextStartedActivity; next != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        settle(3_000)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { show("MainActivity: dialog", it.window!!.decorView) }
        for (tab in 0..3) {
            main.selectTab(tab)
            settle(2_000)
            // ViewPager2 keeps its pages side by side: print the one on show (FragmentStateAdapter tags it "f<id>")
            val page = main.supportFragmentManager.findFragmentByTag("f$tab")!!
            show("MainActivity: tab $tab (${page.javaClass.simpleName})", page.requireView())
        }
    }
}

/*
 * Drives MainActivity under Robolectric after a tourist login. setUp builds the activity, waits
 * until the blind box tab's start-up queue shows a dialog that has a button, and dismisses it, so
 * each test starts on tab 0 with nothing on top. One test taps tabs in a fixed order and checks
 * four things after each tap: the pager page, the fragment tagged f plus the index, each tab's
 * selected icon and red dot, and the interstitial count against a running total. The other test
 * steps the main looper's clock between back presses to check the two-second exit window.
 */
package com.jallenia.lotskin.ui.main

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jallenia.ad.AdStandIn
import com.jallenia.lotskin.R
import com.jallenia.lotskin.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.BlindBoxFragment
import unnamed.MineFragment
import unnamed.SecondTabFragment
import unnamed.TreasureHuntFragment
import java.time.Duration

/** MainActivity's four tabs, their interstitials and the double back to exit. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        TestBackend.loginAsTourist()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The blind box tab's start-up queue (its launch interstitial first) reaches the guide's close dialog
        TestBackend.waitFor("the guide's close dialog") {
            ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<TextView?>(R.id.button) != null } == true
        }
        ShadowDialog.getLatestDialog().dismiss()
    }

    /**
     * Advances the main looper's clock by ms and runs whatever falls due; with the default 0 it
     * only runs tasks already due at the current time.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Counts every interstitial AdStandIn has recorded so far, so checks compare against a saved
     * count rather than zero.
     */
    private fun interstitials() = AdStandIn.shown.count { it == "interstitial" }

    @Test
    fun fourTabsSwitchWithAnInterstitialOnAFirstVisitOnly() {
        val pager = main.mDataBinding.viewPager
        val tabs = main.mDataBinding.tabContainer
        assertEquals(4, tabs.childCount)
        val pages = listOf(BlindBoxFragment::class, SecondTabFragment::class, TreasureHuntFragment::class, MineFragment::class)
        var count = interstitials()
        // (tab tapped, interstitial expected): tab 0 was shown at start, so it counts as visited
        for ((tab, ad) in listOf(1 to true, 2 to true, 1 to false, 0 to false, 3 to true, 2 to false)) {
            tabs.getChildAt(tab).performClick()
            idle()
            assertEquals(tab, pager.currentItem)
            assertTrue(pages[tab].isInstance(main.supportFragmentManager.findFragmentByTag("f$tab")))
            for (i in 0 until 4) {
                val view = tabs.getChildAt(i)
                assertEquals(i == tab, view.findViewById<ImageView>(R.id.icon_menu).isSelected)
                assertEquals(if (i == tab) View.VISIBLE else View.INVISIBLE, view.findViewById<View>(R.id.iv_red_dot).visibility)
            }
            assertEquals("tab $tab", count + if (ad) 1 else 0, interstitials())
            // Moves the baseline up after each step, so the next expectation is a delta of one or
            // zero.
            count = interstitials()
        }
    }

    @Test
    fun backTwiceWithinTwoSecondsFinishes() {
        // A device's clock counts from boot; Robolectric's starts near 0
        idle(3_000)
        main.onBackPressed()
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)

        // 2.1 s after the first press lies past the two-second window, so this press counts as a
        // new first press and shows the same toast again.
        idle(2_100)
        ShadowToast.reset()
        main.onBackPressed()
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)

        // 1.5 s after the previous press lies inside the window, so this press finishes the
        // activity.
        idle(1_500)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}

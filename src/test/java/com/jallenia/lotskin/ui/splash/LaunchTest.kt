/*
 * Runs SplashActivity's start flow under Robolectric: the privacy dialog, consent, the tourist
 * login and the hand-off to MainActivity. It reads the outcomes from MMKV, DeviceInfo, AdStandIn's
 * record and the request log of TestBackend's server. requests() counts one path in that log under
 * its lock, and the tests compare against a count taken before acting, because the log is shared.
 * nextDialog() waits for a showing dialog other than the one passed in, which is how each step
 * tells the next dialog apart from the last, and mainStartedBy() waits for the splash to start
 * MainActivity and finish.
 */
package com.jallenia.lotskin.ui.splash

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jallenia.ad.AdStandIn
import com.jallenia.base.util.MMKVUtil
import com.jallenia.lotskin.R
import com.jallenia.lotskin.TestBackend
import com.jallenia.lotskin.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import unnamed.DeviceInfo

/** The first start through the privacy dialog to MainActivity, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private val state get() = TestBackend.server.state

    private fun requests(path: String) = synchronized(state) { state.requests.count { it == path } }

    private fun start(): Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /** The newest dialog once it is showing and is not [previous]. */
    private fun nextDialog(previous: Dialog? = null): Dialog {
        // Compares by identity, so the previous dialog still showing does not count as the next
        // one.
        TestBackend.waitFor("a dialog") { ShadowDialog.getLatestDialog()?.let { it !== previous && it.isShowing } == true }
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Collects the text of every TextView under view, depth first, so a check needs no ids inside
     * the loading dialog.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Dialog.tap(id: Int) = findViewById<View>(id).performClick()

    private fun mainStartedBy(splash: Activity): Intent {
        var next: Intent? = null
        // nextStartedActivity consumes the intent each time it is read, so the one non-null read
        // is kept in next and returned.
        TestBackend.waitFor("MainActivity") { next = shadowOf(splash).nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertTrue(splash.isFinishing)
        return next!!
    }

    @Test
    fun firstStartAgreesLogsInAsTouristAndLaterStartsSkipTheDialog() {
        val tourists = requests("api/doRegisterTourist")
        val splashAds = AdStandIn.shown.count { it == "splash" }
        val splash = start()
        val dialog = nextDialog()
        // Agreement variant (no brand ROM under Robolectric), greeting the device by its business id
        assertTrue(dialog.text(R.id.linkText).startsWith("查看完整版"))
        // The business id comes from the server's map for this device id, which is what the
        // greeting should show.
        val businessId = synchronized(state) { state.businessIds[DeviceInfo.deviceId()] }
        assertEquals("亲爱的用户($businessId)：", dialog.text(R.id.titleText))
        // Nothing logs in before the user agrees.
        assertFalse(DeviceInfo.isLoggedIn())

        dialog.tap(R.id.agreeButton)
        mainStartedBy(splash)
        assertFalse(dialog.isShowing)
        assertTrue(MMKVUtil.get("has_show_agreement", false))
        assertEquals(splashAds + 1, AdStandIn.shown.count { it == "splash" })
        assertEquals(tourists + 1, requests("api/doRegisterTourist"))
        // The saved token is the one the server issued to this device
        assertEquals(DeviceInfo.deviceId(), synchronized(state) { state.tokens[DeviceInfo.token()]?.deviceId })

        // A later start: no dialog, no IP report, no new login, straight on to MainActivity
        val reports = requests("report/reportIp")
        val later = start()
        mainStartedBy(later)
        // The latest dialog is still the first start's, so the later start opened none.
        assertTrue(ShadowDialog.getLatestDialog() === dialog)
        assertEquals(reports, requests("report/reportIp"))
        assertEquals(tourists + 1, requests("api/doRegisterTourist"))
    }

    @Test
    fun refusingTwiceExitsAndTheNextStartAsksAgainWhereConsentGoesOn() {
        val splash = start()
        val first = nextDialog()
        // The first dialog's exit button does not yet show the text 退出; that label appears only on
        // the dialog shown after the consent is refused.
        assertFalse(first.text(R.id.exitButton) == "退出")
        first.tap(R.id.exitButton)
        val consent = nextDialog(first)
        assertFalse(first.isShowing)
        assertEquals("您需要同意本隐私政策才能继续使用皮肤多多", consent.text(R.id.messageText))

        consent.tap(R.id.refuseButton)
        val again = nextDialog(consent)
        assertFalse(consent.isShowing)
        assertEquals("退出", again.text(R.id.exitButton))
        again.tap(R.id.exitButton)
        assertTrue(splash.isFinishing)
        assertFalse(again.isShowing)
        // Exiting starts no activity and saves neither the agreement flag nor a login.
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(MMKVUtil.get("has_show_agreement", false))
        assertFalse(DeviceInfo.isLoggedIn())

        // Nothing was saved, so the next start asks again; agreeing on the consent screen goes on
        val next = start()
        val dialog = nextDialog(again)
        dialog.tap(R.id.exitButton)
        nextDialog(dialog).tap(R.id.agreeButton)
        mainStartedBy(next)
        assertTrue(MMKVUtil.get("has_show_agreement", false))
        assertTrue(DeviceInfo.isLoggedIn())
    }

    @Test
    fun brandRomsGetThePolicyDialogWhichNeedsTheTick() {
        val manufacturer = Build.MANUFACTURER
        // Build.MANUFACTURER is a static final field, so it is set through reflection and restored
        // in finally so that later tests see the original value again.
        ReflectionHelpers.setStaticField(Build::class.java, "MANUFACTURER", "Xiaomi")
        try {
            val splash = start()
            val dialog = nextDialog()
            assertTrue(dialog.text(R.id.linkText).startsWith("阅读并同意"))
            dialog.tap(R.id.agreeButton)
            // Without the checkbox ticked, agreeing only shows a toast and leaves the dialog up.
            assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast())
            assertTrue(dialog.isShowing)
            assertFalse(MMKVUtil.get("has_show_agreement", false))

            dialog.tap(R.id.checkbox)
            dialog.tap(R.id.agreeButton)
            mainStartedBy(splash)
            assertTrue(DeviceInfo.isLoggedIn())
        } finally {
            ReflectionHelpers.setStaticField(Build::class.java, "MANUFACTURER", manufacturer)
        }
    }

    @Suppress("DEPRECATION") // activeNetworkInfo: what NetworkUtil reads
    @Test
    fun offlineStartWaitsForTheNetworkAndAFailedLoginStaysOnTheSplash() {
        // The agreement is already marked as shown, so the start skips the privacy dialog and the
        // first dialog is the loading one.
        MMKVUtil.save("has_show_agreement", true)
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        val connectivity = shadowOf(manager)
        // Kept so the network can be restored further down.
        val network = manager.activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        // down is set under the lock and cleared in finally, so a failing assertion cannot leave
        // the server down for later tests.
        synchronized(state) { state.down = true }
        try {
            val splashAds = AdStandIn.shown.count { it == "splash" }
            val splash = start()
            val loading = nextDialog()
            assertTrue(loading.isShowing)
            assertTrue(texts(loading.window!!.decorView).contains("网络请求中"))
            // The timer polls every 200 ms: a second offline starts nothing
            val end = System.currentTimeMillis() + 1_000
            // Waits a full second of wall-clock time, during which the splash ad count must not
            // move.
            TestBackend.waitFor("a second offline") { System.currentTimeMillis() > end }
            assertEquals(splashAds, AdStandIn.shown.count { it == "splash" })

            connectivity.setActiveNetworkInfo(network)
            // Once back online the start goes on and shows a splash ad, but the login fails
            // against the down server: the busy toast shows, the loading dialog closes, and the
            // splash neither finishes nor starts MainActivity.
            TestBackend.waitFor("the server busy toast") { ShadowToast.getTextOfLatestToast() == "服务器繁忙，请稍后再试" }
            assertFalse(loading.isShowing)
            assertEquals(splashAds + 1, AdStandIn.shown.count { it == "splash" })
            assertFalse(splash.isFinishing)
            assertNull(shadowOf(splash).nextStartedActivity)
            assertFalse(DeviceInfo.isLoggedIn())
        } finally {
            synchronized(state) { state.down = false }
        }
    }
}

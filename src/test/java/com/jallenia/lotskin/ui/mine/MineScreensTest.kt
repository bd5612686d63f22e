/*
 * Opens each screen reachable from the mine tab under Robolectric and checks its views, the
 * intents it starts and its effects on TestBackend's server state. Logins go straight through
 * NetRepository inside runBlocking and are stored with DeviceInfo.saveLoginInfo, so each test
 * picks a tourist or WeChat identity before building the screen it checks. server() reads or
 * changes the server state under its lock, and latestDialog() only yields a dialog that is still
 * showing. The log-out and unregister flows end in confirmAndReachMain, which taps the notice's
 * button and waits until the screen starts MainActivity.
 */
package com.jallenia.lotskin.ui.mine

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.util.MMKVUtil
import com.jallenia.lotskin.R
import com.jallenia.lotskin.TestBackend
import com.jallenia.lotskin.standin.StandInState
import com.jallenia.lotskin.ui.main.MainActivity
import com.jallenia.lotskin.ui.mine.activity.ExchangeRecordActivity
import com.jallenia.lotskin.ui.mine.activity.FeedbackActivity
import com.jallenia.lotskin.ui.mine.activity.ProfileActivity
import com.jallenia.lotskin.ui.mine.activity.QuestionActivity
import com.jallenia.lotskin.ui.mine.activity.SettingActivity
import com.jallenia.lotskin.ui.web.WebViewActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.DeviceInfo
import unnamed.NetRepository
import unnamed.success

/** The screens the mine tab opens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    private val state get() = TestBackend.server.state

    private fun waitFor(what: String, condition: () -> Boolean) = TestBackend.waitFor(what, condition = condition)
    /**
     * Runs block on the server state while holding its lock, the same monitor the other tests
     * synchronize on, and returns the block's result.
     */
    private fun <T> server(block: StandInState.() -> T): T = synchronized(state) { state.block() }
    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()
    private inline fun <reified A : Activity> open(): A = Robolectric.buildActivity(A::class.java).setup().get()
    /**
     * A dismissed dialog stays the latest one in ShadowDialog, so it is filtered out here; null
     * means no dialog is up.
     */
    private fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Before
    fun setUp() {
        MMKVUtil.save("has_show_agreement", true)
    }

    /**
     * Registers a tourist through the repository, blocking the test thread until the call answers,
     * then stores the login it got.
     */
    private fun loginAsTourist() = runBlocking { NetRepository().doRegisterTourist().success { DeviceInfo.saveLoginInfo(it) } }

    private fun loginByWechat(code: String) = runBlocking {
        NetRepository().doRegisterByWechat(hashMapOf("code" to code, "deviceId" to DeviceInfo.deviceId()))
            .success { DeviceInfo.saveLoginInfo(it) }
    }

    /** Confirms the notice dialog [tip] and waits for the screen to start MainActivity. */
    private fun confirmAndReachMain(screen: Activity, tip: String) {
        val dialog = latestDialog()!!
        assertEquals(tip, dialog.findViewById<TextView>(R.id.tipText).text.toString())
        dialog.findViewById<View>(R.id.btButton).performClick()
        // peekNextStartedActivity leaves the intent in place, so the next line can still consume
        // it with nextStartedActivity.
        waitFor("MainActivity") { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun settingsRowsByLoginPagesVersionAndLogOut() {
        // No login: no profile row, no log-out button, unless a develop build.
        open<SettingActivity>().apply {
            assertEquals(View.GONE, findViewById<View>(R.id.rlProfile).visibility)
            assertEquals(View.GONE, findViewById<View>(R.id.btExit).visibility)
        }
        // develop is a process-wide flag, so it is reset in finally to keep later tests from
        // seeing it.
        ProjectConfig.config.develop = true
        try {
            assertEquals(View.VISIBLE, open<SettingActivity>().findViewById<View>(R.id.btExit).visibility)
        } finally {
            ProjectConfig.config.develop = false
        }

        loginAsTourist()
        val tourist = DeviceInfo.token()
        val screen = open<SettingActivity>()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.rlProfile).visibility)
        assertEquals("v1.0.0 official", screen.text(R.id.tvVersionName))
        screen.findViewById<View>(R.id.rlClearCache).performClick()
        assertEquals("清除缓存", ShadowToast.getTextOfLatestToast())
        screen.findViewById<View>(R.id.rlProfile).performClick()
        assertEquals(ProfileActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // nextStartedActivity consumes the intent it returns, so each row's iteration sees only
        // the start that its own click caused.
        for ((row, page) in listOf(R.id.rlPrivacy to "policy", R.id.rlFeedback to "service")) {
            screen.findViewById<View>(row).performClick()
            val started = shadowOf(screen).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, started.component!!.className)
            assertEquals("https://dashboard.example/$page?appId=83&aliasCode=official", started.getStringExtra(WebViewActivity.EXTRA_URL))
        }

        screen.findViewById<View>(R.id.btExit).performClick()
        confirmAndReachMain(screen, "您确定退出登录吗?")
        // Logging out replaces the session rather than clearing it: isLoggedIn stays true, while
        // the token differs from the tourist's.
        assertTrue(DeviceInfo.isLoggedIn())
        assertNotEquals(tourist, DeviceInfo.token())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real decoding: bytes that are no picture end on icon_avatar
    fun profileShowsTheAccountAndLogsOutOrUnregisters() {
        loginAsTourist()
        open<ProfileActivity>().apply {
            assertEquals("未绑定", text(R.id.tvWechatStatus))
            // A tourist's profile shows an empty name.
            assertEquals("", text(R.id.tvName))
        }

        loginByWechat("profile-${DeviceInfo.deviceId()}")
        val user = server { tokens[DeviceInfo.token()]!! }
        var screen = open<ProfileActivity>()
        assertEquals("已绑定", screen.text(R.id.tvWechatStatus))
        assertEquals(user.nickname, screen.text(R.id.tvName))
        assertEquals("", screen.text(R.id.tvPhone))
        // Reads the avatar bitmap's top-left pixel, which is null until a BitmapDrawable is set;
        // NATIVE graphics mode makes the decoded pixel real.
        val avatar = { (screen.findViewById<ImageView>(R.id.ivAvatar).drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) }
        waitFor("the avatar") { avatar() != null }
        // The server's colour is compared with its alpha forced to 0xFF: for a colour of 0x3366CC,
        // the pixel should read 0xFF3366CC.
        assertEquals(0xFF000000.toInt() or server { avatarColor(user.id) }, avatar())
        screen.findViewById<View>(R.id.btnLogout).performClick()
        confirmAndReachMain(screen, "您确定退出登录吗?")
        // isLogin and isLoggedIn part ways here: after log-out the first is false, while the
        // second stays true.
        assertFalse(DeviceInfo.isLogin())
        assertTrue(DeviceInfo.isLoggedIn())

        // Back to the WeChat account, then unregister it: the server forgets it.
        loginByWechat("profile2-${DeviceInfo.deviceId()}")
        // A different code on the same device reaches the same server user as before.
        assertEquals(user.id, server { tokens[DeviceInfo.token()]!!.id })
        screen = open()
        screen.findViewById<View>(R.id.btnUnregister).performClick()
        confirmAndReachMain(screen, "您确定注销吗?")
        // Unregistering removes the user from the server, while the token now saved on the device
        // is still one the server knows.
        assertFalse(server { users.containsKey(user.id) })
        assertFalse(DeviceInfo.isLogin())
        assertTrue(server { tokens.containsKey(DeviceInfo.token()) })
    }

    @Test
    fun feedbackRefusesEmptyContentAndSendsConfirmedContent() {
        loginAsTourist()
        // Count taken before the submit, so the check at the end is a delta of one.
        val sent = server { feedback.size }
        val screen = open<FeedbackActivity>()
        assertEquals("用户反馈", screen.text(R.id.tvTitle))
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("请输入反馈的问题或建议", ShadowToast.getTextOfLatestToast())
        // Empty content stops at the toast and never reaches the confirmation dialog.
        assertNull(latestDialog())

        screen.findViewById<TextView>(R.id.edtFeedbackContent).text = "想要更多和平精英皮肤"
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        // rightButton confirms the dialog; the send finishes later, so the test waits for the
        // thanks toast before reading the server.
        latestDialog()!!.findViewById<View>(R.id.rightButton).performClick()
        waitFor("感谢您的反馈") { ShadowToast.getTextOfLatestToast() == "感谢您的反馈" }
        assertTrue(screen.isFinishing)
        assertEquals(sent + 1, server { feedback.size })
        // userId and time change from run to run and are removed, leaving only the fields the
        // screen sent; contact is empty because nothing was typed into it.
        assertEquals(mapOf("content" to "想要更多和平精英皮肤", "contact" to ""), server { feedback.last() - "userId" - "time" })
    }

    @Test
    fun faqExpandsAndCollapsesAndOpensServiceAndFeedback() {
        val screen = open<QuestionActivity>()
        val list = screen.findViewById<RecyclerView>(R.id.rvQuestions)
        // Seven question rows are expected in the adapter.
        assertEquals(7, list.adapter!!.itemCount)
        val row = { i: Int -> list.findViewHolderForAdapterPosition(i)!!.itemView }
        assertEquals(View.GONE, row(1).findViewById<View>(R.id.flContent).visibility)
        // Two taps on row 1 first open and then close its content; idle lets the posted layout
        // change run before each check.
        for (shown in listOf(View.VISIBLE, View.GONE)) {
            row(1).performClick()
            idle()
            assertEquals(shown, row(1).findViewById<View>(R.id.flContent).visibility)
        }
        // Row 0 was never tapped and stays collapsed.
        assertEquals(View.GONE, row(0).findViewById<View>(R.id.flContent).visibility)

        screen.findViewById<View>(R.id.ivRight).performClick()
        assertEquals("官方客服QQ：123456789", latestDialog()!!.findViewById<TextView>(R.id.qqText).text.toString())
        screen.findViewById<View>(R.id.btnFeedback).performClick()
        assertEquals(FeedbackActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun exchangeRecordIsTitledAndGoesBack() {
        val screen = open<ExchangeRecordActivity>()
        assertEquals("兑换记录", screen.text(R.id.tvTitle))
        screen.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun webViewOpensTheUrlItIsGiven() {
        val settings = open<SettingActivity>()
        settings.findViewById<View>(R.id.rlPrivacy).performClick()
        // The intent the settings screen built is reused, so the web screen gets the same URL
        // extra that a real tap would pass.
        val intent: Intent = shadowOf(settings).nextStartedActivity
        val screen = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val url = "https://dashboard.example/policy?appId=83&aliasCode=official"
        // ShadowWebView records the last URL it was asked to load instead of fetching it.
        assertEquals(url, shadowOf(screen.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        screen.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(screen.isFinishing)
    }
}

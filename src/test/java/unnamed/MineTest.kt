package unnamed

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.base.util.MMKVUtil
import com.jallenia.lotskin.R
import com.jallenia.lotskin.TestBackend
import com.jallenia.lotskin.standin.StandInState
import com.jallenia.lotskin.ui.main.MainActivity
import com.jallenia.lotskin.ui.mine.activity.ProfileActivity
import com.jallenia.lotskin.util.SkinCatalog
import com.jallenia.lotskin.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The mine tab of MainActivity against the stand-in server, WeChat played through WXEntryActivity. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val state get() = TestBackend.server.state
    private lateinit var main: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var mine: MineFragment

    private fun waitFor(what: String, condition: () -> Boolean) = TestBackend.waitFor(what, condition = condition)
    private fun <T> server(block: StandInState.() -> T): T = synchronized(state) { state.block() }
    private fun me(): StandInState.User = server { tokens[DeviceInfo.token()]!! }

    @Before
    fun setUp() {
        MMKVUtil.save("has_show_agreement", true)
        MMKVUtil.save("blind_box_guide", true)
        runBlocking { NetRepository().doRegisterTourist().success { DeviceInfo.saveLoginInfo(it) } }
        // The blind box tab's start-up queue ends in the sign-in dialog of a user not signed today.
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = main.get()
        waitFor("the start-up sign-in dialog") { signDialog() != null }
        signDialog()!!.dismiss()
        activity.selectTab(3)
        mine = activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        waitFor("the user info") { mine.mDataBinding.tvSerial.text.toString() == "皮肤多多${me().serial}" }
    }

    @After
    fun tearDown() {
        if (::main.isInitialized) main.pause().stop().destroy()
    }

    private fun signDialog() = activity.supportFragmentManager.findFragmentByTag("SignDialog") as SignDialog?

    private fun shownDialog(id: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View?>(id) != null }

    /** Waits for the gold dialog, checks its amount against the server's gold and closes it. */
    private fun takeGold(before: Int) {
        waitFor("the gold dialog") { shownDialog(R.id.goldText) != null }
        val dialog = shownDialog(R.id.goldText)!!
        assertEquals("获得金币 X${me().gold - before}", dialog.findViewById<TextView>(R.id.goldText).text.toString())
        dialog.findViewById<View>(R.id.confirmButton).performClick()
    }

    private fun tasks(): RecyclerView = mine.mDataBinding.layoutTasks.recyclerView
    private fun task(i: Int, id: Int) = tasks().getChildAt(i).findViewById<TextView>(id)

    /** Leaves the mine tab and comes back: its onResume reloads the user info. */
    private fun revisit() {
        activity.selectTab(0)
        activity.selectTab(3)
    }

    /** Plays WeChat: hands [resp] to WXEntryActivity in the intent form the SDK's handleIntent accepts. */
    private fun fromWeChat(resp: BaseResp) {
        val content = "weixin://sendresp?appid=${WXEntryActivity.WX_APP_ID}"
        val sdkVersion = 0x28000000
        val pkg = "com.tencent.mm"
        // The SDK's own checksum of the message (the class its handleIntent checks it with).
        val checksum = Class.forName("com.tencent.mm.opensdk.channel.a.a")
            .getMethod("a", String::class.java, Int::class.javaPrimitiveType, String::class.java)
            .invoke(null, content, sdkVersion, pkg) as ByteArray
        val intent = Intent(RuntimeEnvironment.getApplication(), WXEntryActivity::class.java)
            .putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", sdkVersion)
            .putExtra("_mmessage_appPackage", pkg)
            .putExtra("_mmessage_checksum", checksum)
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup().get().isFinishing)
    }

    @Test
    fun userInfoAndSignInGoldThenAlreadySignedThenTheThirdDaysSkin() {
        val b = mine.mDataBinding
        assertEquals("点击登录", b.tvLogin.text.toString())
        assertEquals("500", b.tvGold.text.toString())

        b.sign.performClick()
        waitFor("the day cells") { signDialog()?.view?.findViewById<TextView>(R.id.threeTitle)?.text?.isNotEmpty() == true }
        val cells = signDialog()!!.requireView()
        assertEquals("大量金币", cells.findViewById<TextView>(R.id.oneTitle).text.toString())
        assertEquals("稀有皮肤", cells.findViewById<TextView>(R.id.threeTitle).text.toString())
        cells.findViewById<View>(R.id.wechatBtn).performClick()
        takeGold(500)
        waitFor("the sign-in dialog closed") { signDialog() == null }
        waitFor("the refreshed gold") { b.tvGold.text.toString() == "600" }

        b.sign.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast())
        assertNull(signDialog())

        // Two days signed up to yesterday: the dialog marks them and today's sign-in wins day 3's skin.
        val skin = server { me().run { signDay = 2; lastSign = yesterday(); signList(this)[2].image!!.toInt() } }
        revisit()
        waitFor("the sign state of a new day") { mine.mViewModel.userInfo.value?.is_sign == "0" }
        b.sign.performClick()
        waitFor("the day cells") { signDialog()?.view?.findViewById<TextView>(R.id.oneTitle)?.text?.isNotEmpty() == true }
        val marked = signDialog()!!.requireView()
        assertEquals(R.drawable.shape_line_type2, shadowOf(marked.findViewById<View>(R.id.twoLayout).background).createdFromResId)
        assertNotEquals(R.drawable.shape_line_type3, shadowOf(marked.findViewById<View>(R.id.threeLayout).background).createdFromResId)
        marked.findViewById<View>(R.id.wechatBtn).performClick()
        waitFor("the skin dialog") { shownDialog(R.id.tipText)?.findViewById<TextView>(R.id.titleText)?.text == "恭喜获得" }
        assertEquals(SkinCatalog.findById(skin).name, shownDialog(R.id.tipText)!!.findViewById<TextView>(R.id.tipText).text.toString())
        assertTrue(server { me().skins.any { it.second == skin } })
        waitFor("the sign-in dialog closed") { signDialog() == null }
    }

    @Test
    fun dailyTasksClaimGoldAndLeadToTheBlindBoxTab() {
        waitFor("the three tasks") { tasks().childCount == 3 }
        assertEquals("参与集卡（0/3）", task(1, R.id.tv_title_name).text.toString())

        // Video: the reward video, then doTaskLookVideo.
        var gold = me().gold
        task(0, R.id.tv_task_complete).performClick()
        takeGold(gold)
        waitFor("the video task done") { task(0, R.id.tv_task_complete).text == "已完成" }

        // Fewer than 3 cards: the card task leads to the blind box tab, as the banner does.
        task(1, R.id.tv_task_complete).performClick()
        assertEquals(0, activity.mDataBinding.viewPager.currentItem)
        val listed = mine.mViewModel.dailyTaskList.value
        activity.selectTab(3)
        // This return reloads the old count: let it land first, or it may overwrite the newer count below.
        waitFor("the tasks reloaded") { mine.mViewModel.dailyTaskList.value !== listed }
        val banner = mine.mDataBinding.banner.viewPager2.getChildAt(0) as RecyclerView
        waitFor("the banner image") { banner.childCount > 0 }
        banner.getChildAt(0).performClick()
        assertEquals(0, activity.mDataBinding.viewPager.currentItem)

        // 3 cards drawn today: the card task is claimed (doTaskDrawCard).
        server { me().cardDraws = 3 }
        activity.selectTab(3)
        waitFor("3 cards") { task(1, R.id.tv_title_name).text == "参与集卡（3/3）" }
        gold = me().gold
        task(1, R.id.tv_task_complete).performClick()
        takeGold(gold)
        waitFor("the card task done") { task(1, R.id.tv_task_complete).text == "已完成" }

        // Share: the image goes to WeChat, whose answer for the mine tab's share claims the task.
        task(2, R.id.tv_task_complete).performClick()
        gold = me().gold
        fromWeChat(SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; transaction = "ShareMine" })
        takeGold(gold)
        waitFor("the share task done") { task(2, R.id.tv_task_complete).text == "已完成" }
    }

    @Test
    fun weChatLoginNeedsTheAppAndItsResponseLogsIn() {
        val tourist = DeviceInfo.token()
        mine.mDataBinding.tvLogin.performClick()
        assertEquals("您尚未安装微信", ShadowToast.getTextOfLatestToast())

        // A cancelled authorisation posts nothing; a granted one logs in with its code.
        val requests = server { requests.count { it == "api/doRegisterByWechat" } }
        fromWeChat(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL; state = "LoginMine"; code = "c0" })
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(requests, server { this.requests.count { it == "api/doRegisterByWechat" } })

        fromWeChat(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; state = "LoginMine"; code = "mine-${DeviceInfo.deviceId()}" })
        waitFor("登录成功") { ShadowToast.getTextOfLatestToast() == "登录成功" }
        assertTrue(DeviceInfo.isLogin())
        assertNotEquals(tourist, DeviceInfo.token())
        assertEquals(me().nickname, DeviceInfo.nickname())
        // MainActivity goes to the blind box tab on a login; back on the mine tab the nickname shows.
        assertEquals(0, activity.mDataBinding.viewPager.currentItem)
        activity.selectTab(3)
        waitFor("the nickname") { mine.mDataBinding.tvLogin.text.toString() == me().nickname }
        mine.mDataBinding.tvLogin.performClick()
        assertEquals(ProfileActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}

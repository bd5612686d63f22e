package unnamed

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.ad.AdStandIn
import com.jallenia.base.util.MMKVUtil
import com.jallenia.lotskin.R
import com.jallenia.lotskin.TestBackend
import com.jallenia.lotskin.standin.StandInState
import com.jallenia.lotskin.ui.main.MainActivity
import com.jallenia.lotskin.util.SkinCatalog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The welfare tab (SecondTabFragment hosting SkinRewardFragment) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WelfareTest {
    private val state get() = TestBackend.server.state
    private lateinit var user: StandInState.User
    private lateinit var tab: SecondTabFragment
    private lateinit var main: ActivityController<MainActivity>

    @Before
    fun setUp() {
        TestBackend.loginAsTourist()
        // The token saved in MMKV picks the server's user, and getValue fails the setup if the
        // server holds none for it.
        user = synchronized(state) { state.tokens.getValue(MMKVUtil.get("token", "")) }
    }

    private fun waitFor(what: String, condition: () -> Boolean) = TestBackend.waitFor(what, condition = condition)

    /** MainActivity with the blind box start-up guide out of the way, on the welfare tab. */
    private fun openWelfareTab() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = main.get()
        // The guide's dialog is known by its R.id.button view; it is dismissed before tab 1 is
        // selected.
        waitFor("the guide's close dialog") {
            ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<TextView?>(R.id.button) != null } == true
        }
        ShadowDialog.getLatestDialog().dismiss()
        activity.selectTab(1)
        tab = activity.supportFragmentManager.fragments.filterIsInstance<SecondTabFragment>().single()
    }

    private val choice get() = tab.requireView().findViewById<View>(R.id.llChoose)
    /**
     * as? gives null while the container holds no SkinRewardFragment, which the waits below read
     * as the choice state.
     */
    private val page get() = tab.childFragmentManager.findFragmentById(R.id.flRewardContainer) as? SkinRewardFragment

    /**
     * Choice state means the grid panel is visible, no reward page is in the container and at
     * least one benefit row is laid out.
     */
    private fun waitForChoice() = waitFor("the benefits to choose from") {
        choice.visibility == View.VISIBLE && page == null &&
            tab.requireView().findViewById<RecyclerView>(R.id.rvBenefits).childCount > 0
    }

    private fun waitForPage(skinName: String, progress: Int): SkinRewardFragment {
        // A page without a view does not count, and both texts must match, so a page still showing
        // old numbers keeps the wait going; at progress 1 it expects 还差（1/2）次可领取.
        waitFor("the reward $skinName at $progress/2") {
            page?.takeIf { it.view != null }?.mDataBinding?.let { it.tvReward.text == "当前奖励 $skinName" && it.tvProgress.text == "还差（$progress/2）次可领取" } == true
        }
        // Once a reward page shows, the choice panel must be hidden.
        assertEquals(View.GONE, choice.visibility)
        return page!!
    }

    private fun chooseFirst(): String {
        val row = tab.requireView().findViewById<RecyclerView>(R.id.rvBenefits).getChildAt(0)
        val name = row.findViewById<TextView>(R.id.tvName).text.toString()
        row.performClick()
        return name
    }

    /** The same view takes a second click only after 2 s (setOnClickDelayListener). */
    private fun clickAgain(view: View) {
        // Waits on wall-clock time until just past 2000 ms before clicking.
        val start = System.currentTimeMillis()
        waitFor("the click delay") { System.currentTimeMillis() - start > 2000 }
        view.performClick()
    }

    private fun latestDialog(title: String): Dialog {
        waitFor("the $title dialog") {
            ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<TextView?>(R.id.titleText)?.text == title } == true
        }
        return ShadowDialog.getLatestDialog()
    }

    /**
     * The shown list belongs to a single object that lives for the whole run, so tests compare a
     * count taken before with one taken after.
     */
    private fun rewardVideos() = AdStandIn.shown.count { it == "reward" }

    @Test
    fun chooseWatchTwiceClaimAndChooseAgain() {
        openWelfareTab()
        waitForChoice()
        val benefits = synchronized(state) { state.benefits }
        val grid = tab.requireView().findViewById<RecyclerView>(R.id.rvBenefits)
        assertEquals(benefits.size, grid.adapter!!.itemCount)
        waitFor("the winners ticker") {
            tab.requireView().findViewById<TextView>(R.id.tvAwardMessages).text.startsWith("恭喜用户")
        }

        val name = chooseFirst()
        // The first row must be benefit "1" in the server's map from benefit id to skin id.
        val skinId = benefits.getValue("1")
        assertEquals(SkinCatalog.findById(skinId).name, name)
        val page = waitForPage(name, 0)
        val b = page.mDataBinding
        assertEquals(View.GONE, b.tvAccept.visibility)

        // Below 2 views the button plays a video and adds one; the claim shows at the second.
        val videos = rewardVideos()
        // The first click plays a video and moves progress to 1; the second needs the click delay
        // and moves it to 2, which shows tvAccept and matches the server's benefitNum.
        b.btAccept.performClick()
        waitForPage(name, 1)
        assertEquals(View.GONE, b.tvAccept.visibility)
        clickAgain(b.btAccept)
        waitForPage(name, 2)
        assertEquals(View.VISIBLE, b.tvAccept.visibility)
        assertEquals(videos + 2, rewardVideos())
        assertEquals(2, synchronized(state) { user.benefitNum })

        // At 2 the button claims, without a video.
        clickAgain(b.btAccept)
        // The third click claims without a video, so the count stays at videos + 2 while the
        // server adds the skin and clears benefitId.
        val dialog = latestDialog("恭喜获得")
        assertEquals(name, dialog.findViewById<TextView>(R.id.tipText).text)
        assertEquals(videos + 2, rewardVideos())
        synchronized(state) {
            assertTrue(user.skins.any { it.second == skinId })
            assertNull(user.benefitId)
        }
        dialog.findViewById<View>(R.id.btButton).performClick()
        waitForChoice()
    }

    @Test
    fun progressComesFromTheServerAndChangeNeedsAVideoOnlyBelowTwo() {
        // Seeding benefit "3" at 2 views before the tab opens means the page's progress can only
        // come from the server.
        synchronized(state) { user.benefitId = "3"; user.benefitNum = 2 }
        openWelfareTab()
        val name = SkinCatalog.findById(synchronized(state) { state.benefits.getValue("3") }).name
        var b = waitForPage(name, 2).mDataBinding
        assertEquals(View.VISIBLE, b.tvAccept.visibility)

        // A recreated screen (rotation, say) restores the reward page.
        main.recreate()
        // The fragment is fetched again because the one held in tab belonged to the activity that
        // recreate destroyed.
        tab = main.get().supportFragmentManager.fragments.filterIsInstance<SecondTabFragment>().single()
        b = waitForPage(name, 2).mDataBinding

        // At 2 the change asks to choose again and gives the reward up at once.
        val videos = rewardVideos()
        // At 2 views the change dialog offers to choose again and plays no video, and the server
        // clears benefitId at once.
        b.btChange.performClick()
        var dialog = latestDialog("更换奖励")
        assertEquals("更换奖励后领取次数将清零，确定更换吗", dialog.findViewById<TextView>(R.id.tipText).text)
        assertEquals("重新选择", dialog.findViewById<TextView>(R.id.rightButton).text)
        dialog.findViewById<View>(R.id.rightButton).performClick()
        waitForChoice()
        assertEquals(videos, rewardVideos())
        assertNull(synchronized(state) { user.benefitId })

        // Below 2 it ends the reward early, after a video.
        b = waitForPage(chooseFirst(), 0).mDataBinding
        b.btChange.performClick()
        dialog = latestDialog("更换奖励")
        assertEquals("更换奖励后领取次数将清零，确定提前结束吗", dialog.findViewById<TextView>(R.id.tipText).text)
        dialog.findViewById<View>(R.id.rightButton).performClick()
        waitForChoice()
        // Below 2 views, ending the reward early costs exactly one video.
        assertEquals(videos + 1, rewardVideos())
        assertNull(synchronized(state) { user.benefitId })
    }
}

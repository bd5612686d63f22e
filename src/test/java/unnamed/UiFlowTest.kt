package unnamed

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.jallenia.base.util.MMKVUtil
import com.jallenia.lotskin.R
import com.jallenia.lotskin.standin.StandInServer
import com.jallenia.lotskin.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The welfare tab and the blind box start-up dialogs in MainActivity, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class UiFlowTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start()
        System.setProperty("api.base.url", server.baseUrl)
        MMKVUtil.save("has_show_agreement", true)
        runBlocking {
            NetRepository().doRegisterTourist().success { DeviceInfo.saveLoginInfo(it) }
        }
        assertTrue(DeviceInfo.isLoggedIn())
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun welfareTabChoosesABenefitShowsItAndReturnsToTheChoice() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // Blind box tab: after the games load the queue reaches the guide's close dialog.
        waitFor("the guide's close dialog") {
            ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<TextView?>(R.id.button) != null } == true
        }
        ShadowDialog.getLatestDialog().dismiss()

        activity.selectTab(1)
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<SecondTabFragment>().single()
        val root = tab.requireView()
        val list = root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvBenefits)
        waitFor("the benefits to choose from") {
            root.findViewById<View>(R.id.llChoose).visibility == View.VISIBLE && list.childCount > 0
        }
        list.getChildAt(0).performClick()

        waitFor("the reward page") {
            tab.childFragmentManager.findFragmentById(R.id.flRewardContainer) is SkinRewardFragment
        }
        val page = tab.childFragmentManager.findFragmentById(R.id.flRewardContainer) as SkinRewardFragment
        waitFor("the current reward") { page.mDataBinding.tvReward.text.startsWith("当前奖励") }

        // Giving the reward up closes the page and brings the choice back.
        page.mViewModel.resignBenefit()
        waitFor("the choice again") {
            root.findViewById<View>(R.id.llChoose).visibility == View.VISIBLE &&
                tab.childFragmentManager.findFragmentById(R.id.flRewardContainer) == null
        }
    }
}

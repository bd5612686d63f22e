package unnamed

import android.view.View
import android.widget.TextView
import com.jallenia.base.util.MMKVUtil
import com.jallenia.lotskin.R
import com.jallenia.lotskin.TestBackend
import com.jallenia.lotskin.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The welfare tab and the blind box start-up dialogs in MainActivity, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class UiFlowTest {
    @Before
    fun setUp() {
        TestBackend.server
        MMKVUtil.save("has_show_agreement", true)
        runBlocking {
            NetRepository().doRegisterTourist().success { DeviceInfo.saveLoginInfo(it) }
        }
        assertTrue(DeviceInfo.isLoggedIn())
    }

    private fun waitFor(what: String, condition: () -> Boolean) = TestBackend.waitFor(what, condition = condition)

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

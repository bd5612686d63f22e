package unnamed

import android.os.Looper
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.lotskin.ui.mine.activity.ExchangeRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** InterstitialAdLauncher goes on only from the interstitial's second (close) callback. */
@RunWith(RobolectricTestRunner::class)
class InterstitialAdLauncherTest {
    @Test
    fun actionRunsOnlyFromTheCloseCallback() {
        val runs = mutableListOf<Pair<AdBaseActivity<*, *>, GuideData>>()
        val action = object : GuideAction {
            override fun execute(activity: AdBaseActivity<*, *>, data: GuideData) { runs += activity to data }
        }
        val data = GuideData()
        val controller = Robolectric.buildActivity(ExchangeRecordActivity::class.java).setup()
        val screen = controller.get()
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        // Shown and closed: the action runs once, after the ad, with the screen and the data
        InterstitialAdLauncher().intercept(action, screen, data)
        assertEquals(0, runs.size)
        idle()
        assertEquals(listOf(screen to data), runs)

        // A screen already gone gets only the error callback: the queue stops there
        controller.pause().stop().destroy()
        InterstitialAdLauncher().intercept(action, screen, data)
        idle()
        assertEquals(1, runs.size)
    }
}

/*
 * Tests the turntable screen against TestBackend's server. Its eight cells must show the user's
 * prizes and the winners line. A draw must play one reward video, spin to the cell the server
 * picked and show the matching prize dialog, while a tap during the draw is ignored. A draw tapped
 * before the prizes loaded must not block the next draw. The server's random source is swapped for
 * Pick so the winning entry is fixed.
 */
package com.jallenia.lotskin.ui.blindbox

import android.view.View
import android.widget.TextView
import com.jallenia.ad.AdStandIn
import com.jallenia.base.util.MMKVUtil
import com.jallenia.lotskin.R
import com.jallenia.lotskin.TestBackend
import com.jallenia.lotskin.ui.blindbox.activity.TurntableActivity
import com.jallenia.lotskin.util.SkinCatalog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlin.random.Random

/** The turntable's eight prizes, winners and a draw, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TurntableTest {
    private val state get() = TestBackend.server.state
    /**
     * Counts the draw requests the server logged, taken under the state's lock.
     */
    private fun draws() = synchronized(state) { state.requests.count { it == "api/doRoundelIn" } }

    /** The server's draw picks entry [index] of its weighted prize list (each gold prize four times). */
    private class Pick(val index: Int) : Random() {
        override fun nextBits(bitCount: Int) = 0
        /**
         * Every nextInt(until) returns the fixed index whatever the bound, and anything built on
         * nextBits comes out as zero.
         */
        override fun nextInt(until: Int) = index
    }

    @Test
    fun drawSpinsToTheWonCellShowsThePrizeAndIgnoresTapsWhileSpinning() {
        TestBackend.loginAsTourist()
        val activity = Robolectric.buildActivity(TurntableActivity::class.java).setup().get()
        // Finds luckItem_0 to luckItem_7 by name, so cells[i] is the cell the loop below compares
        // with prize i.
        val cells = (0..7).map { activity.findViewById<View>(activity.resources.getIdentifier("luckItem_$it", "id", activity.packageName)) }
        fun TextView?.str() = this?.text.toString()
        // Each prize label starts with "X" once the prize list has loaded.
        TestBackend.waitFor("the eight prizes and the winners") {
            cells.all { it.findViewById<TextView>(R.id.tv_des_item0).str().startsWith("X") } &&
                activity.findViewById<TextView>(R.id.tvWinners).str().isNotEmpty()
        }
        val prizes = state.tokens.getValue(MMKVUtil.get("token", "")).prizes
        // A skin prize shows X1 with its skin picture and no gold block. A gold prize shows X and
        // its amount, with the gold block and no skin picture.
        prizes.forEachIndexed { i, p ->
            val skin = p.skinId != null
            assertEquals("X${if (skin) 1 else p.gold}", cells[i].findViewById<TextView>(R.id.tv_des_item0).str())
            assertEquals(skin, cells[i].findViewById<View>(R.id.fl_gold).visibility != View.VISIBLE)
            assertEquals(!skin, cells[i].findViewById<View>(R.id.iv_skin).visibility != View.VISIBLE)
        }
        val newest = state.winners.last()
        assertTrue(activity.findViewById<TextView>(R.id.tvWinners).str()
            .startsWith("恭喜用户${newest.first}获取${SkinCatalog.findById(newest.second).name}"))

        // The server's random source is saved here and restored in finally, so later draws are not
        // fixed.
        val oldRandom = state.random
        try {
            // Prize 1 (a skin) sits at entry 4, after prize 0 (gold, four entries); then prize 0 itself.
            for ((entry, cell) in listOf(4 to 1, 0 to 0)) {
                // Fixes the server's pick for this round; the lock is taken because the server
                // reads random from its own threads.
                synchronized(state) { state.random = Pick(entry) }
                val spins = draws()
                val videos = AdStandIn.shown.count { it == "reward" }
                val draw = activity.findViewById<View>(R.id.rl_get_turntable)
                // The server waits for the lock, so the second tap comes while the draw is out: a
                // whole spin can run in one idle of the looper once the answer is in.
                synchronized(state) {
                    // This draw request cannot be answered while the lock is held, but the reward
                    // video still plays.
                    draw.performClick()
                    TestBackend.waitFor("the video") { AdStandIn.shown.count { it == "reward" } > videos }
                    // This tap lands while the first draw is still out, so it must be ignored.
                    draw.performClick()
                }
                TestBackend.waitFor("the prize dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
                // Exactly one draw request and one video per round show that the second tap did
                // nothing.
                assertEquals(spins + 1, draws())
                assertEquals(videos + 1, AdStandIn.shown.count { it == "reward" })
                // Only the won cell shows its selection marker: cell 1 for entry 4, cell 0 for
                // entry 0.
                assertEquals(listOf(cell), cells.indices.filter { cells[it].findViewById<View>(R.id.ivSelect).visibility == View.VISIBLE })
                val dialog = ShadowDialog.getLatestDialog()
                // A skin prize shows its name with btButton to close, while a gold prize shows its
                // amount with confirmButton to close.
                if (cell == 1) {
                    assertEquals(SkinCatalog.findById(prizes[1].skinId!!).name, dialog.findViewById<TextView>(R.id.tipText).str())
                    dialog.findViewById<View>(R.id.btButton).performClick()
                } else {
                    assertEquals("获得金币 X${prizes[0].gold}", dialog.findViewById<TextView>(R.id.goldText).str())
                    dialog.findViewById<View>(R.id.confirmButton).performClick()
                }
            }
        } finally {
            synchronized(state) { state.random = oldRandom }
        }
    }

    @Test
    fun aDrawBeforeThePrizesHaveLoadedLeavesTheNextDrawOpen() {
        TestBackend.loginAsTourist()
        // With the server down, the screen's first requests fail. The wait below ends once at
        // least two toasts have been shown.
        state.down = true
        val activity = try {
            Robolectric.buildActivity(TurntableActivity::class.java).setup().get().also {
                TestBackend.waitFor("the refused prize list") { ShadowToast.shownToastCount() >= 2 }
            }
        } finally {
            // Restored in finally, so the server answers again even if the wait times out.
            state.down = false
        }
        val draw = activity.findViewById<View>(R.id.rl_get_turntable)
        val spins = draws()
        draw.performClick()
        // The first draw has finished once drawResult holds a value. A second tap must then send a
        // second draw request.
        TestBackend.waitFor("the first draw's result") { activity.mViewModel.drawResult.value != null }
        draw.performClick()
        TestBackend.waitFor("a second draw") {
            draws() == spins + 2
        }
    }
}

/*
 * Checks the treasure hunt tab's program list and TreasureHuntActivity's detail screen, for both
 * ongoing and ended programs, against TestBackend's server state. setUp logs in a tourist and
 * keeps the server's user for the saved token, which codes() needs to find that user's slots.
 * row() scrolls a RecyclerView and waits for the view holder, because rows off screen have none.
 * openDetail() builds the detail screen with the same id and skin id extras that the list passes.
 * Reward video counts come from AdStandIn's record and are compared as deltas around each tap.
 */
package com.jallenia.lotskin.ui.treasurehunt

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jallenia.ad.AdStandIn
import com.jallenia.base.util.MMKVUtil
import com.jallenia.lotskin.R
import com.jallenia.lotskin.TestBackend
import com.jallenia.lotskin.standin.StandInState
import com.jallenia.lotskin.ui.main.MainActivity
import com.jallenia.lotskin.ui.treasurehunt.activity.TreasureHuntActivity
import com.jallenia.lotskin.util.SkinCatalog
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
import unnamed.TreasureHuntFragment
import java.util.Calendar

/** The treasure hunt tab and the program detail, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TreasureHuntTest {
    private val state get() = TestBackend.server.state
    /**
     * The server's record for the tourist that setUp logs in.
     */
    private lateinit var user: StandInState.User

    @Before
    fun setUp() {
        TestBackend.loginAsTourist()
        // Fetched once under the server lock; getValue throws if the login saved no token the
        // server knows.
        user = synchronized(state) { state.tokens.getValue(MMKVUtil.get("token", "")) }
    }

    private fun waitFor(what: String, condition: () -> Boolean) = TestBackend.waitFor(what, condition = condition)

    private fun program(id: String) = synchronized(state) { state.program(id) }

    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        // scrollToPosition lays the row out on a later pass, so the holder is awaited instead of
        // read at once.
        waitFor("row $position") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun rewardVideos() = AdStandIn.shown.count { it == "reward" }

    private fun openDetail(id: String): TreasureHuntActivity {
        // The image extra is the program's skin id as a string, the same form the first test sees
        // a list row pass.
        val intent = Intent(ApplicationProvider.getApplicationContext(), TreasureHuntActivity::class.java)
            .putExtra("id", id).putExtra("image", program(id).skinId.toString())
        return Robolectric.buildActivity(TreasureHuntActivity::class.java, intent).setup().get()
    }

    @Test
    fun tabListsRecordsShowsTheRulesAndOpensARecord() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The guide's dialog from MainActivity's start is dismissed before switching to tab 2.
        waitFor("the guide's close dialog") {
            ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<TextView?>(R.id.button) != null } == true
        }
        ShadowDialog.getLatestDialog().dismiss()
        activity.selectTab(2)
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<TreasureHuntFragment>().single()
        val list = tab.mDataBinding.recyclerView
        val programs = synchronized(state) { state.programs.toList() }
        // One item more than the programs, for the header row.
        waitFor("the records") { list.adapter?.itemCount == programs.size + 1 }

        // A blank 16 dp header, then one row per program.
        val density = activity.resources.displayMetrics.density
        // 16 dp times the density, truncated: at density 1.5 the header is 24 px tall.
        assertEquals((16 * density).toInt(), list.row(0).height)
        programs.forEachIndexed { i, p ->
            val row = list.row(i + 1)
            val name = SkinCatalog.findById(p.skinId).name
            assertEquals(name, row.text(R.id.tvName))
            assertEquals("奖品：$name*${p.num}", row.text(R.id.tvPrize))
            assertEquals("${state.time(p.start)}～${state.time(p.expire)}", row.text(R.id.tvDate))
            assertEquals(if (synchronized(state) { state.ongoing(p) }) "进行中" else "已结束", row.text(R.id.tvStatus))
        }
        // Rows 1 to 3 fix the program order: the first two are ongoing and the third has ended.
        assertEquals(listOf("进行中", "进行中", "已结束"), (1..3).map { list.row(it).text(R.id.tvStatus) })

        tab.mDataBinding.btnRules.performClick()
        val rules = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.treasure_hunt_rules), rules.findViewById<TextView>(R.id.ruleText).text.toString())
        rules.findViewById<View>(R.id.closeButton).performClick()
        assertFalse(rules.isShowing)

        // Row 3 holds programs[2], shifted by one for the header.
        list.row(3).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(TreasureHuntActivity::class.java.name, started.component?.className)
        assertEquals(programs[2].id, started.getStringExtra("id"))
        assertEquals(programs[2].skinId.toString(), started.getStringExtra("image"))
    }

    @Test
    fun ongoingProgramTakesACodeForAVideoOnAnEmptySlot() {
        val p = program("2")
        val joined = synchronized(state) { p.log.size }
        val b = openDetail("2").mDataBinding
        val grid = b.rvGameDetailLotteryCode
        // An ongoing program with no join yet shows six empty code slots.
        waitFor("the code slots") { grid.adapter?.itemCount == 6 }
        assertEquals(SkinCatalog.findById(p.skinId).name, b.tvGameDetailSkinName.text.toString())
        assertEquals("进行中", b.tvGameDetailStatus.text.toString())
        assertEquals("本期奖品数量:3", b.tvGameDetailQuantity.text.toString())
        assertEquals("抽奖券X0", b.tvLottery.text.toString())
        assertEquals("", b.tvGameDetailResultTime.text.toString())
        assertTrue((0 until 6).all { grid.row(it).text(R.id.tvCode).isEmpty() })
        assertEquals("参与人数：$joined", b.tvGameDetailParticipantCount.text.toString())
        assertEquals(joined, b.rvGameDetailParticipantList.adapter!!.itemCount)

        val videos = rewardVideos()
        // Tapping an empty slot plays a reward video and the code comes afterwards, so the test
        // waits first for the tip dialog and then for the ticket count to reload.
        grid.row(0).performClick()
        waitFor("the tip dialog") {
            ShadowDialog.getLatestDialog()?.findViewById<TextView?>(R.id.tipText)?.text == "恭喜获得抽奖码，等待开奖吧"
        }
        waitFor("the reloaded codes") { b.tvLottery.text.toString() == "抽奖券X1" }
        assertEquals(videos + 1, rewardVideos())
        // The only slot with a non-empty number holds the code the server just issued to this
        // user.
        val number = synchronized(state) { state.codes(p, user).single { it.number.isNotEmpty() }.number }
        assertEquals(number, grid.row(0).text(R.id.tvCode))
        assertEquals("参与人数：${joined + 1}", b.tvGameDetailParticipantCount.text.toString())
        val me = b.rvGameDetailParticipantList.row(0)
        assertEquals("本场参与次数1次", me.text(R.id.tvCount))
        // Joined a moment ago, so zero whole hours have passed.
        assertEquals("0小时前", me.text(R.id.tvTime))

        // A slot that has its code starts nothing.
        grid.row(0).performClick()
        // idle runs any posted work, so a late video start would still be counted.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(videos + 1, rewardVideos())
    }

    @Test
    fun endedProgramListsItsNumbersWithoutAJoin() {
        val p = program("3")
        // Gives the user's first slot a number before opening, so the ended program has one code
        // to list.
        synchronized(state) { state.codes(p, user)[0].number = "30000001" }
        // Request count taken before opening; the equal count afterwards shows the ended detail
        // never asks for a program number.
        val asked = synchronized(state) { state.requests.count { it == "api/doGetProgramNumber" } }
        val b = openDetail("3").mDataBinding
        val grid = b.rvGameDetailLotteryCode
        waitFor("the ended program") { b.tvGameDetailStatus.text.toString() == "已结束" }
        assertEquals(1, grid.adapter!!.itemCount)
        assertEquals("30000001", grid.row(0).text(R.id.tvCode))
        assertEquals("很遗憾  未中奖  请期待下次", b.tvLottery.text.toString())
        assertEquals("开奖时间${state.time(p.expire)}", b.tvGameDetailResultTime.text.toString())
        assertEquals(View.GONE, b.tvDesc.visibility)
        assertEquals(asked, synchronized(state) { state.requests.count { it == "api/doGetProgramNumber" } })

        // Participants, newest first, with the whole hours since they joined.
        val latest = synchronized(state) { p.log.maxOf { it.time } }
        // Integer division truncates: 5,400,000 ms since the latest join reads as 1 hour.
        val hours = (Calendar.getInstance().timeInMillis - latest) / 3_600_000
        assertEquals("${hours}小时前", b.rvGameDetailParticipantList.row(0).text(R.id.tvTime))

        val videos = rewardVideos()
        // A code slot of an ended program starts no video.
        grid.row(0).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(videos, rewardVideos())
    }
}

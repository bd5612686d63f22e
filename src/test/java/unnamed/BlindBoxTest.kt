/*
 * Drives MainActivity's blind box tab end to end under Robolectric and checks what it shows
 * against TestBackend.server's state, which the tests also change to set up each case. setUp logs
 * in as a tourist and keeps the matching User; openPage or startWithinTheFirstSecond then builds
 * the activity, finds the single BlindBoxFragment and polls with waitFor until the views catch up.
 * The helpers read the first pager row, the last showing dialog that holds a given view id, and
 * the user's box, gold and request log, so each step compares the screen with the backend. Most
 * tests save blind_box_guide as true before the page opens; the start-up test instead walks the
 * whole start-up queue.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.ad.AdStandIn
import com.jallenia.base.util.MMKVUtil
import com.jallenia.lotskin.R
import com.jallenia.lotskin.TestBackend
import com.jallenia.lotskin.standin.StandInState
import com.jallenia.lotskin.ui.blindbox.activity.CollectionCardSelectSkinActivity
import com.jallenia.lotskin.ui.blindbox.activity.TurntableActivity
import com.jallenia.lotskin.ui.main.MainActivity
import com.jallenia.lotskin.ui.mine.activity.CardAtlasActivity
import com.jallenia.lotskin.util.SkinCatalog
import com.jallenia.lotskin.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import com.tencent.mm.opensdk.channel.a.a as WxChecksum

/** MainActivity's blind box tab against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class BlindBoxTest {
    /**
     * A getter, so every use reads TestBackend.server.state again; reads of boxes, gold, tokens
     * and the request log below take its lock.
     */
    private val state get() = TestBackend.server.state
    /**
     * Set in setUp to the User whose token the tourist login saved; its boxes, gold, cardDraws and
     * cardTask are read and changed directly.
     */
    private lateinit var user: StandInState.User
    /**
     * Assigned only by openPage or by a test that stores its own controller; tearDown relies on
     * that.
     */
    private lateinit var main: ActivityController<MainActivity>
    /**
     * The one BlindBoxFragment inside the activity, reached through mDataBinding for views and
     * through mViewModel for LiveData.
     */
    private lateinit var page: BlindBoxFragment

    @Before
    fun setUp() {
        TestBackend.loginAsTourist()
        // getValue throws if the saved token is not in state.tokens, so a failed login stops the
        // test here rather than in a later lookup.
        user = synchronized(state) { state.tokens.getValue(MMKVUtil.get("token", "")) }
    }

    /** The screen goes, so it hears no later test's events. */
    @After
    fun tearDown() {
        // The guard covers leavingInTheSecondBeforeTheStartUpDialogsQueuesNone, which destroys its
        // own controller and never sets main; without it, lateinit access would throw.
        if (::main.isInitialized) main.pause().stop().destroy()
    }

    /**
     * Polls with TestBackend's default step; startWithinTheFirstSecond calls TestBackend.waitFor
     * itself with stepMs = 1.
     */
    private fun waitFor(what: String, condition: () -> Boolean) = TestBackend.waitFor(what, condition = condition)

    private fun openPage() {
        // setup() takes the activity through create, start and resume, so the fragment is already
        // attached on the next line.
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // single() fails if there is no BlindBoxFragment or more than one.
        page = main.get().supportFragmentManager.fragments.filterIsInstance<BlindBoxFragment>().single()
        // The && chain checks the adapter first, so row() and its !! run only after both games are
        // in the pager.
        waitFor("both games with skins, winners and gold") {
            // Two items means two games: position 0 is game "1", position 1 the second game.
            page.mDataBinding.viewPager.adapter?.itemCount == 2 &&
                row().findViewById<TextView>(R.id.tv_win_info).text.isNotEmpty() && gold().isNotEmpty()
        }
    }

    /**
     * The gold shown in the title, as text, so it is compared with strings such as "500".
     */
    private fun gold() = page.mDataBinding.tvGold.text.toString()

    /**
     * The pager's first child is cast to RecyclerView; findViewHolderForAdapterPosition returns
     * null for a position that is not laid out, which is how a test waits for the second page.
     */
    private fun shownRow(position: Int) =
        (page.mDataBinding.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)?.itemView

    /**
     * Throws on a row that is not laid out; only for rows a test knows are shown.
     */
    private fun row(position: Int = 0): View = shownRow(position)!!

    /**
     * Always clicks inside the first row, so fl_card and fl_gold act on game "1".
     */
    private fun click(id: Int) = row().findViewById<View>(id).performClick()

    /** The six icons of the first box as shown, and as the server's box says they should be. */
    private fun icons() = listOf(R.id.iv_drawable_0, R.id.iv_drawable_1, R.id.iv_drawable_2,
        R.id.iv_drawable_3, R.id.iv_drawable_4, R.id.iv_drawable_5)
        .map { shadowOf(row().findViewById<ImageView>(it).drawable).createdFromResId }

    /**
     * Copies the slots under the lock, so callers compare a snapshot while the backend may still
     * change the box.
     */
    private fun box(game: String = "1") = synchronized(state) { user.boxes.getValue(game).toList() }

    /**
     * A drawn slot maps to its skin's blindBoxDrawableRes and an undrawn one to the question mark,
     * in slot order, the same order icons() reads.
     */
    private fun expectedIcons() = box().map {
        if (it.drawn) SkinCatalog.findById(it.skinId).blindBoxDrawableRes else R.drawable.ic_question_mark
    }

    /**
     * Takes the most recently shown dialog that is still showing and contains the id; null when
     * there is none, so the same call serves both waiting and fetching.
     */
    private fun dialog(id: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View?>(id) != null }

    /**
     * Throws when the dialog is null, so a missing dialog fails at the read.
     */
    private fun text(dialog: Dialog?, id: Int) = dialog!!.findViewById<TextView>(id).text.toString()

    /**
     * SignDialog is a fragment, so it is looked up in the fragment manager rather than among
     * ShadowDialog's dialogs.
     */
    private fun signDialogs() = main.get().supportFragmentManager.fragments.filterIsInstance<SignDialog>()

    /**
     * The backend's gold, which each draw or task is checked against next to the title text.
     */
    private fun serverGold() = synchronized(state) { user.gold }

    /** A drawn skin: the jackpot dialog plays with its picture while the pager still shows the old box. */
    private fun jackpot(before: List<Int>) {
        // The jackpot dialog is found by its animation view, which no other dialog here has.
        waitFor("the jackpot dialog") { dialog(R.id.animationView) != null }
        val jackpot = dialog(R.id.animationView)!!
        // While the dialog plays, the pager must still show the icons from before the draw.
        assertEquals(before, icons())
        waitFor("the jackpot dialog to close") { !jackpot.isShowing }
        // The won slot is the one drawn now whose icon was a question mark before; single() fails
        // if the draw changed no slot or more than one.
        val won = box().filterIndexed { i, slot -> slot.drawn && before[i] == R.drawable.ic_question_mark }.single().skinId
        // The dialog's background is compared by resource id with the catalog's jackpotDrawableRes
        // for that skin.
        assertEquals(SkinCatalog.findById(won).jackpotDrawableRes,
            shadowOf(jackpot.findViewById<View>(R.id.iconImage).background).createdFromResId)
        // Only after the dialog closes does the pager catch up with the backend box.
        waitFor("the drawn skin in the pager") { icons() == expectedIcons() }
    }

    /**
     * Walks the whole start-up queue: has_show_agreement is set false so the privacy dialog is
     * part of it, and interstitials counts earlier ads so only this test's ad is measured.
     */
    @Test
    fun pageLoadsGamesSkinsWinnersAndGoldAndRunsTheStartUpQueueOnce() {
        MMKVUtil.save("has_show_agreement", false)
        val interstitials = AdStandIn.shown.count { it == "interstitial" }
        openPage()
        assertEquals("王者荣耀", row(0).findViewById<TextView>(R.id.game_title).text.toString())
        // Expected ticker text: one entry per winner of game "1", joined by 15 spaces; each
        // winner's image is read as a skin id, so a winner without one fails here.
        val winners = synchronized(state) { state.winnerList("1") }
            .joinToString(" ".repeat(15)) { "恭喜用户${it.name}获取${SkinCatalog.findById(it.image!!.toInt()).name}" }
        assertEquals(winners, row(0).findViewById<TextView>(R.id.tv_win_info).text.toString())
        // A fresh tourist box has all six slots undrawn.
        assertEquals(List(6) { R.drawable.ic_question_mark }, icons())
        assertEquals("500", gold())
        // On the first of two pages the previous arrow is hidden and the next arrow shown; on page
        // 1 the two swap.
        assertEquals(View.GONE, page.mDataBinding.ivPrev.visibility)
        assertEquals(View.VISIBLE, page.mDataBinding.ivNext.visibility)
        page.mDataBinding.viewPager.currentItem = 1
        // Waits for both the arrow to change and the second row to be laid out before reading it.
        waitFor("the second game") { page.mDataBinding.ivPrev.visibility == View.VISIBLE && shownRow(1) != null }
        assertEquals(View.GONE, page.mDataBinding.ivNext.visibility)
        assertEquals("和平精英", row(1).findViewById<TextView>(R.id.game_title).text.toString())
        // Back to game "1", since the helpers read row 0 and box "1".
        page.mDataBinding.viewPager.currentItem = 0

        // The queue: launch interstitial, the privacy dialog (not yet accepted), the guide, sign-in.
        waitFor("the privacy dialog") { dialog(R.id.agreeButton) != null }
        // Exactly one interstitial was added by the queue.
        assertEquals(interstitials + 1, AdStandIn.shown.count { it == "interstitial" })
        dialog(R.id.agreeButton)!!.findViewById<View>(R.id.agreeButton).performClick()
        waitFor("the guide's close dialog") { dialog(R.id.button) != null }
        assertTrue(MMKVUtil.get("has_show_agreement", false))
        dialog(R.id.button)!!.findViewById<View>(R.id.button).performClick()
        waitFor("the guide's flip dialog") { dialog(R.id.openButton) != null }
        val flip = dialog(R.id.openButton)!!
        flip.findViewById<View>(R.id.openButton).performClick()
        // The guide's flip draws from an untouched box, so all six icons were question marks
        // before.
        jackpot(List(6) { R.drawable.ic_question_mark })
        assertFalse(flip.isShowing)
        // 500 before, 350 after: the guide's flip took 150 gold, on screen and in the backend.
        assertEquals("350", gold())
        assertEquals(350, serverGold())
        waitFor("the sign-in dialog") { signDialogs().isNotEmpty() }
        assertTrue(MMKVUtil.get("blind_box_guide", false))

        // A later draw and a later list (a new login reloads it) queue nothing again.
        click(R.id.fl_card)
        jackpot(icons())
        // Counts award-list requests before the login event, so the reload can be measured.
        val awards = synchronized(state) { state.requests.count { it == "api/doAwardInfo" } }
        EventBus.getDefault().post(LoginSuccessEvent())
        // Waits until the LoginSuccessEvent has caused two more doAwardInfo requests.
        waitFor("the reload") { synchronized(state) { state.requests.count { it == "api/doAwardInfo" } } == awards + 2 }
        // Moves simulated time 70 × 100 ms = 7 s, sleeping 20 ms each round so background work can
        // finish, giving any delayed start-up step time to show.
        repeat(70) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        assertEquals(interstitials + 1, AdStandIn.shown.count { it == "interstitial" })
        // Still one SignDialog: the draw and the reload started no second queue.
        assertEquals(1, signDialogs().size)
    }

    /** Builds the screen and runs it while simulated time barely moves, until the list and the user info are in. */
    private fun startWithinTheFirstSecond(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        page = controller.get().supportFragmentManager.fragments.filterIsInstance<BlindBoxFragment>().single()
        // With stepMs = 1, simulated time barely advances while polling, so the games, user info
        // and first row arrive before the start-up dialogs are due.
        TestBackend.waitFor("the list and the user info", stepMs = 1) {
            !page.mViewModel.drawGamesLiveData.value.isNullOrEmpty() && page.mViewModel.getUserInfo().value != null &&
                shownRow(0) != null
        }
        return controller
    }

    /**
     * Destroys the activity right after start, then runs 2 s of simulated time: the guide's close
     * dialog, found by R.id.button, must never appear.
     */
    @Test
    fun leavingInTheSecondBeforeTheStartUpDialogsQueuesNone() {
        val controller = startWithinTheFirstSecond()
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(dialog(R.id.button))
    }

    /**
     * An earlier card draw finishes before the guide; the flip's own draw must still run instead
     * of counting that earlier one.
     */
    @Test
    fun theGuidesFlipDialogWaitsForItsOwnDrawAfterAnEarlierOne() {
        main = startWithinTheFirstSecond()
        click(R.id.fl_card)
        // The refreshed list having a value marks the earlier draw as done.
        waitFor("the earlier draw") { page.mViewModel.getRefreshedDrawGames().value != null }
        waitFor("the guide's close dialog") { dialog(R.id.button) != null }
        dialog(R.id.button)!!.findViewById<View>(R.id.button).performClick()
        waitFor("the guide's flip dialog") { dialog(R.id.openButton) != null }
        val flip = dialog(R.id.openButton)!!
        flip.findViewById<View>(R.id.openButton).performClick()
        // The flip dialog stays open after the click until its own draw has come back.
        assertTrue(flip.isShowing)
        waitFor("the guide's own draw") { !flip.isShowing }
        // Two drawn slots: the earlier card draw and the guide's draw.
        assertEquals(2, box().count { it.drawn })
    }

    /**
     * Detaching and attaching the fragment rebuilds its view while the fragment stays; the new
     * pager must get both games again without a new load being asked for.
     */
    @Test
    fun aRecreatedViewGetsTheGamesBackInItsPager() {
        MMKVUtil.save("blind_box_guide", true)
        openPage()
        val fragments = main.get().supportFragmentManager
        fragments.beginTransaction().detach(page).commitNow()
        fragments.beginTransaction().attach(page).commitNow()
        waitFor("the games in the new pager") { page.mDataBinding.viewPager.adapter?.itemCount == 2 }
    }

    /**
     * Clicking card then gold in the same frame: the card's video shows, the gold draw runs, and
     * the card draw is not made.
     */
    @Test
    fun paidAndFreeOpensDrawSkinsAndATapDuringADrawIsIgnored() {
        MMKVUtil.save("blind_box_guide", true)
        openPage()
        val rewards = AdStandIn.shown.count { it == "reward" }
        // Card (free, after a video) and gold (paid) at once: the paid draw starts first, the free one is ignored.
        click(R.id.fl_card)
        click(R.id.fl_gold)
        jackpot(List(6) { R.drawable.ic_question_mark })
        // One reward video came from the card click even though its draw was dropped.
        assertEquals(rewards + 1, AdStandIn.shown.count { it == "reward" })
        assertEquals(1, box().count { it.drawn })
        // 500 − 150 = 350 after the paid draw.
        assertEquals("350", gold())
        assertEquals(350, serverGold())

        click(R.id.fl_card)
        // The second card draw shows another video and leaves gold at 350, so it costs nothing.
        jackpot(icons())
        assertEquals(rewards + 2, AdStandIn.shown.count { it == "reward" })
        assertEquals(2, box().count { it.drawn })
        assertEquals("350", gold())
        assertEquals(350, serverGold())
    }

    @Test
    fun anEmptiedBoxShowsTheResetNoticeAndTheResetDealsANewSet() {
        MMKVUtil.save("blind_box_guide", true)
        // Deals a new box for game "1" and marks every slot but the first as drawn, leaving one
        // closed slot.
        synchronized(state) { state.deal(user, state.games[0]).drop(1).forEach { it.drawn = true } }
        openPage()
        assertEquals(expectedIcons(), icons())
        // Five of six icons are skins, matching the five slots drawn above.
        assertEquals(5, icons().count { it != R.drawable.ic_question_mark })
        // The ids of the old set, so the reset can be shown to replace every slot.
        val old = box().map { it.id }

        // The gold draw takes the last closed slot, which empties the box.
        click(R.id.fl_gold)
        jackpot(icons())
        waitFor("the reset notice") { dialog(R.id.tipText) != null }
        val notice = dialog(R.id.tipText)!!
        assertEquals("盲盒已抽光，请重置获得一批新盲盒", text(notice, R.id.tipText))
        val rewards = AdStandIn.shown.count { it == "reward" }
        notice.findViewById<View>(R.id.btButton).performClick()
        // Every slot has a new id and all six icons are question marks again.
        waitFor("a new set") { box().none { it.id in old } && icons() == List(6) { R.drawable.ic_question_mark } }
        assertTrue(box().none { it.drawn })
        // The reset button showed one reward video.
        assertEquals(rewards + 1, AdStandIn.shown.count { it == "reward" })
    }

    /**
     * Starting from 100 gold, under the 150 a gold draw needs.
     */
    @Test
    fun goldClickWaitsFor150GoldAndRefusalsShowTheNoticeOrAToast() {
        MMKVUtil.save("blind_box_guide", true)
        synchronized(state) { user.gold = 100 }
        openPage()
        assertEquals("100", gold())
        // Counts openBlindBox requests in the backend log; a lambda so each call reads the log
        // again.
        val opens = { synchronized(state) { state.requests.count { it == "api/openBlindBox" } } }
        val before = opens()
        // With 100 gold, this click must not send a draw request.
        click(R.id.fl_gold)
        try {
            // The finally restores down even if the wait fails, so no later test runs with it
            // still set.
            state.down = true
            click(R.id.fl_card)
            // The refusal appears as a toast, not as the reset notice.
            waitFor("the refusal as a toast") { ShadowToast.getTextOfLatestToast() == "服务器维护中" }
        } finally {
            state.down = false
        }
        // Neither click added an openBlindBox request to the log.
        assertEquals(before, opens())
        assertNull(dialog(R.id.tipText))

        // Marks all slots of game "1" drawn without dealing a new set.
        synchronized(state) { user.boxes.getValue("1").forEach { it.drawn = true } }
        click(R.id.fl_gold)
        click(R.id.fl_card)
        waitFor("the reset notice") { dialog(R.id.tipText) != null }
        assertEquals("盲盒已抽光，请重置获得一批新盲盒", text(dialog(R.id.tipText), R.id.tipText))
        // The card click sent one request, and the empty box came back as the reset notice.
        assertEquals(before + 1, opens())
    }

    /**
     * Opens the task dialog and returns each row's title and button text once every adapter item
     * has a child view, reading children in adapter order.
     */
    private fun openTasks(): List<Pair<String, String>> {
        page.mDataBinding.btnTasks.performClick()
        val tasks = dialog(R.id.listLayout)!!
        val list = tasks.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the task rows") { list.childCount == list.adapter!!.itemCount }
        return (0 until list.childCount).map {
            val row = list.getChildAt(it)
            row.findViewById<TextView>(R.id.tv_title_name).text.toString() to
                row.findViewById<TextView>(R.id.tv_task_complete).text.toString()
        }
    }

    /**
     * Clicking a task's button must close the task dialog at once.
     */
    private fun doTask(index: Int) {
        val list = dialog(R.id.listLayout)!!.findViewById<RecyclerView>(R.id.recyclerView)
        list.getChildAt(index).findViewById<View>(R.id.tv_task_complete).performClick()
        assertNull(dialog(R.id.listLayout))
    }

    /**
     * The reward shown must equal the change in backend gold since before, e.g. 350 before and 400
     * after means the dialog must read X50.
     */
    private fun goldDialogFor(before: Int) {
        waitFor("the gold dialog") { dialog(R.id.goldText) != null }
        val gold = dialog(R.id.goldText)!!
        // The amount comes from the backend, so the test holds whatever reward it pays.
        assertEquals("获得金币 X${serverGold() - before}", text(gold, R.id.goldText))
        gold.findViewById<View>(R.id.confirmButton).performClick()
        waitFor("the new gold in the title") { gold() == serverGold().toString() }
    }

    /** WeChat's part: the share response, as WeChat hands it to WXEntryActivity. */
    private fun weChatSharedBack(transaction: String) {
        // The same content, SDK version and package go into the checksum extra below, so the entry
        // activity can check them together.
        val content = "weixin://sendresp"
        val sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT
        val bundle = Bundle()
        // errCode 0 is the SDK's success code; the transaction string identifies the share being
        // answered.
        SendMessageToWX.Resp().apply { errCode = 0; this.transaction = transaction }.toBundle(bundle)
        val intent = Intent(RuntimeEnvironment.getApplication(), WXEntryActivity::class.java).putExtras(bundle)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", sdk)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", WxChecksum.a(content, sdk, "com.tencent.mm"))
            .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX)
        // Building WXEntryActivity with this intent hands the response to the app as a finished
        // share.
        Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup()
    }

    /**
     * Video and share tasks each pay gold, then show as done when the list is opened again.
     */
    @Test
    fun videoAndShareTasksPayGoldAndReloadTheTasks() {
        MMKVUtil.save("blind_box_guide", true)
        openPage()
        // All three tasks start not done, and the card task shows 0 of 3.
        assertEquals(listOf("观看创意视频" to "去完成", "参与集卡（0/3）" to "去完成", "好友分享" to "去完成"), openTasks())
        var before = serverGold()
        doTask(0)
        goldDialogFor(before)
        assertEquals("观看创意视频" to "已完成", openTasks()[0])
        // Closes the dialog so the next openTasks starts from a fresh one.
        dialog(R.id.listLayout)!!.findViewById<View>(R.id.closeButton).performClick()

        before = serverGold()
        openTasks()
        doTask(2)
        // The share task finishes only when the share response arrives.
        weChatSharedBack("ShareBlindBox")
        goldDialogFor(before)
        assertEquals("好友分享" to "已完成", openTasks()[2])
    }

    @Test
    fun buttonsOpenTheirScreensAndTheCardTaskClaimsOnlyAtThreeCards() {
        MMKVUtil.save("blind_box_guide", true)
        openPage()
        // nextStartedActivity takes the next started intent off the queue, so each call checks the
        // screen started by the click just before.
        fun opened() = shadowOf(main.get()).nextStartedActivity?.component?.className
        page.mDataBinding.btnAtlas.performClick()
        val atlas = shadowOf(main.get()).nextStartedActivity
        assertEquals(CardAtlasActivity::class.java.name, atlas.component!!.className)
        // The atlas is opened for game "1".
        assertEquals("1", atlas.getStringExtra("id"))
        page.mDataBinding.btnTurntable.performClick()
        assertEquals(TurntableActivity::class.java.name, opened())
        page.mDataBinding.btnCollection.performClick()
        assertEquals(CollectionCardSelectSkinActivity::class.java.name, opened())

        // Under three cards the card task is the collection button.
        openTasks()
        // With fewer than three card draws, the card task just opens the collection screen.
        doTask(1)
        assertEquals(CollectionCardSelectSkinActivity::class.java.name, opened())

        synchronized(state) { user.cardDraws = 3 }
        // Pausing and resuming makes the page reload its tasks, awaited on the next line.
        main.pause().resume()
        waitFor("the tasks reloaded") { page.mViewModel.getDailyTasksLiveData().value?.get(1)?.count == 3 }
        assertEquals("参与集卡（3/3）" to "去完成", openTasks()[1])
        val before = serverGold()
        doTask(1)
        goldDialogFor(before)
        // The backend recorded the card task as claimed.
        assertTrue(synchronized(state) { user.cardTask })
        assertEquals("参与集卡（3/3）" to "已完成", openTasks()[1])
    }
}

/*
 * Drives the collection card screens against TestBackend's server. It covers choosing one of nine
 * skins, then the card page's fragment counts, charge, draw and early end. It also covers the
 * page's two daily tasks and an expired card. Each test logs in as a tourist first and reads the
 * server's records through the saved token. Every read or change of the server state happens while
 * holding its lock. Holding that lock also makes a request wait, which lets a test tap the screen
 * while an answer is held back.
 */
package com.jallenia.lotskin.ui.blindbox

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.base.util.MMKVUtil
import com.jallenia.lotskin.R
import com.jallenia.lotskin.TestBackend
import com.jallenia.lotskin.standin.StandInState
import com.jallenia.lotskin.ui.blindbox.activity.CollectionCardActivity
import com.jallenia.lotskin.ui.blindbox.activity.CollectionCardSelectSkinActivity
import com.jallenia.lotskin.util.SkinCatalog
import com.jallenia.lotskin.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.CollectionCardEvent
import unnamed.NetRepository
import java.math.BigDecimal

/** Choosing the collection card's skin, and the card page, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CollectionCardTest {
    /**
     * A getter, so each use reads the server's current state object.
     */
    private val state get() = TestBackend.server.state
    /**
     * The server's record for the token the app saved. getValue throws if the server does not know
     * that token.
     */
    private val user get() = state.tokens.getValue(MMKVUtil.get("token", ""))

    @Before
    fun setUp() {
        TestBackend.loginAsTourist()
    }

    private fun waitFor(what: String, condition: () -> Boolean) = TestBackend.waitFor(what, condition = condition)
    /**
     * Counts how often the server logged the path, taken under the state's lock like the other
     * reads.
     */
    private fun count(path: String) = synchronized(state) { state.requests.count { it == path } }
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()
    /**
     * The drawable resource id as Robolectric recorded it when the drawable was created.
     */
    private fun resId(iv: ImageView) = shadowOf(iv.drawable).createdFromResId

    /**
     * Collects every CollectionCardEvent posted on the default EventBus while it is registered.
     */
    class Catcher { val events = mutableListOf<CollectionCardEvent>(); @Subscribe fun on(e: CollectionCardEvent) { events += e } }

    /**
     * Has the server choose the card for the benefit first, then lets setUp change the new card
     * under the lock, and only then opens the card page. This way the page's first load already
     * sees the changed card.
     */
    private fun startCard(benefit: String, setUp: (StandInState.Card) -> Unit = {}): Activity {
        runBlocking { NetRepository().chooseCardCate(benefit) }
        synchronized(state) { setUp(user.card!!) }
        return Robolectric.buildActivity(CollectionCardActivity::class.java).setup().get()
    }

    @Test
    fun choosingASkinIgnoresAnEarlyConfirmThenStoresItAndOpensTheCardPage() {
        val catcher = Catcher().also { EventBus.getDefault().register(it) }
        try {
            // A baseline count, so the test can show that the early confirm sent no choice.
            val chosen = count("api/chooseCardCate")
            // The server holds the benefit list back until the early confirm has been tapped.
            val activity = synchronized(state) {
                // The activity is built and confirm is tapped while this block holds the lock, so
                // the tap lands before any benefit has loaded.
                Robolectric.buildActivity(CollectionCardSelectSkinActivity::class.java).setup().get().also {
                    it.findViewById<View>(R.id.btnConfirm).performClick()
                }
            }
            val icons = listOf(R.id.ivSkin1, R.id.ivSkin2, R.id.ivSkin3, R.id.ivSkin4, R.id.ivSkin5,
                R.id.ivSkin6, R.id.ivSkin7, R.id.ivSkin8, R.id.ivSkin9).map { activity.findViewById<ImageView>(it) }
            // All nine icons having a picture means the benefit list has arrived.
            waitFor("the nine skin icons") { icons.all { it.drawable != null } }
            // The early tap neither sent a choice nor opened another screen.
            assertEquals(chosen, count("api/chooseCardCate"))
            assertNull(shadowOf(activity).nextStartedActivity)

            // icons[2] is ivSkin3, so the indicator's constraints must move onto that icon.
            icons[2].performClick()
            val indicator = activity.findViewById<View>(R.id.indicator).layoutParams as ConstraintLayout.LayoutParams
            assertEquals(R.id.ivSkin3, indicator.startToStart)
            assertEquals(R.id.ivSkin3, indicator.bottomToBottom)

            activity.findViewById<View>(R.id.btnConfirm).performClick()
            waitFor("the card page") { activity.isFinishing }
            // The server stored benefit "3", the third icon's. The app saved that benefit's value
            // as select_skin_url and posted exactly one event.
            assertEquals("3", user.card!!.benefitId)
            assertEquals(state.benefits.getValue("3").toString(), MMKVUtil.get("select_skin_url", ""))
            assertEquals(1, catcher.events.size)
            assertEquals(CollectionCardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        } finally {
            EventBus.getDefault().unregister(catcher)
        }
    }

    @Test
    fun cardPageShowsFragmentsChargesExtractsAndEndsTheCollection() {
        // Fragment 1 is at 2 of 2 and fragment 2 at 1 of 2; all the others stay at 0.
        val activity = startCard("2") { it.fragments[0].num = 2; it.fragments[1].num = 1 }
        val card = user.card!!
        waitFor("the fragments") { activity.text(R.id.tv1) == "2/2" }
        // Each fragment's picture follows its count: status3 when full (2/2), status2 when partial
        // (1/2) and status1 when empty (0/2), as fragments 1, 2 and 9 show.
        assertEquals(R.drawable.card_1_status3, resId(activity.findViewById(R.id.iv1)))
        assertEquals("1/2", activity.text(R.id.tv2))
        assertEquals(R.drawable.card_2_status2, resId(activity.findViewById(R.id.iv2)))
        assertEquals("0/2", activity.text(R.id.tv9))
        assertEquals(R.drawable.card_9_status1, resId(activity.findViewById(R.id.iv9)))
        assertEquals("0%", activity.text(R.id.tvChargeProcess))
        // Seven days to go: 6 days 23 hours and some.
        waitFor("the countdown") { activity.text(R.id.tvDays) == "6" && activity.text(R.id.tvHours) == "23" }
        // The winners line fills only after its own request returns, separately from the
        // fragments.
        waitFor("the winners") { activity.text(R.id.tvAwardMessages).isNotEmpty() }
        val newest = state.winners.last()
        assertTrue(activity.text(R.id.tvAwardMessages).startsWith("恭喜用户${newest.first}获取${SkinCatalog.findById(newest.second).name}"))

        activity.findViewById<View>(R.id.btnCharge).performClick()
        waitFor("the charge") { activity.text(R.id.tvChargeProcess) != "0%" }
        // Energy is shown with the decimal point moved two places and trailing zeros dropped. For
        // example, 1250 gives "12.5%".
        assertEquals(BigDecimal(card.energy).movePointLeft(2).stripTrailingZeros().toPlainString() + "%",
            activity.text(R.id.tvChargeProcess))

        // A snapshot of the counts, so the one fragment that changed after the draw can be found.
        val before = card.fragments.map { it.num }
        activity.findViewById<View>(R.id.btnExtractCard).performClick()
        waitFor("the drawn fragment's notice") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // single fails unless exactly one fragment changed. cate2 counts from 1, hence the - 1
        // when indexing.
        val drawn = card.fragments.single { it.num != before[it.cate2 - 1] }
        assertEquals("获得${SkinCatalog.findById(card.skinId).name} ${drawn.cate2}号碎片", dialogText(R.id.tipText))
        // Finds tvN for the drawn fragment N by resource name, since the views are numbered 1 to
        // 9.
        assertEquals("${drawn.num}/2", activity.text(activity.resources.getIdentifier("tv${drawn.cate2}", "id", activity.packageName)))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btButton).performClick()

        activity.findViewById<View>(R.id.btnEndCollection).performClick()
        // The end button first opens a dialog titled "集卡结束"; tapping its left button goes on to
        // end the collection.
        assertEquals("集卡结束", dialogText(R.id.titleText))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.leftButton).performClick()
        waitFor("the way back to choosing") { activity.isFinishing }
        assertNull(user.card)
        // With "x" as the default, an empty result means an empty value was stored under the key,
        // not that the key is missing.
        assertEquals("", MMKVUtil.get("select_skin_url", "x"))
        assertEquals(CollectionCardSelectSkinActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** WeChat's answer to a share, delivered to WXEntryActivity the way the SDK's handleIntent accepts it. */
    private fun wechatShareAnswer(transaction: String) {
        val content = "weixin://sendresp"
        val sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT
        // The response goes into the extras in the form Resp.toBundle writes, carrying the given
        // transaction.
        val extras = Bundle().also { SendMessageToWX.Resp().apply { errCode = 0; this.transaction = transaction }.toBundle(it) }
        val intent = Intent(RuntimeEnvironment.getApplication(), WXEntryActivity::class.java).putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", sdk)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"))
            .putExtra("_wxapi_command_type", 2)
        Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup()
    }

    @Test
    fun cardTasksCreditTheVideoAndOnlyTheCollectionCardShare() {
        // The activity is built before the card is chosen but set up only after, so its creation
        // already finds the card on the server. The controller is kept so the activity can be
        // destroyed at the end.
        val controller = Robolectric.buildActivity(CollectionCardActivity::class.java)
        runBlocking { NetRepository().chooseCardCate("5") }
        val activity = controller.setup().get()
        val card = user.card!!
        val rows = activity.findViewById<RecyclerView>(R.id.rvDailyTasks)
        // The complete button of the task in the given row, by the list's child order.
        fun button(row: Int) = rows.getChildAt(row).findViewById<TextView>(R.id.tv_task_complete)
        try {
            // Both task rows have to be shown and fragment 5 has to read 0/2 before the first tap.
            waitFor("the two tasks") { rows.childCount == 2 && activity.text(R.id.tv5) == "0/2" }
            assertEquals("去完成", button(0).text.toString())

            button(0).performClick()
            // After the video task is credited, fragment 5 moves from 0/2 to 1/2.
            waitFor("the video task's fragment") { activity.text(R.id.tv5) == "1/2" }
            assertEquals("已完成", button(0).text.toString())
            assertEquals(1, card.fragments[4].num)

            // A share the card page did not start credits nothing; its own share does.
            button(1).performClick()
            // Only the answer with transaction ShareCollectionCard may credit the share. The
            // assertion below that cardShare is 1 shows that ShareOther counted for nothing.
            wechatShareAnswer("ShareOther")
            wechatShareAnswer("ShareCollectionCard")
            waitFor("the share task's fragment") { activity.text(R.id.tv5) == "2/2" }
            assertEquals("已完成", button(1).text.toString())
            assertEquals(1 to 1, user.cardVideo to user.cardShare)
            // With both tasks done, fragment 5 is full, so its picture is status3.
            assertEquals(R.drawable.card_5_status3, resId(activity.findViewById(R.id.iv5)))
        } finally {
            // Destroys the activity even when an assertion fails, so it does not stay alive past
            // this test.
            controller.destroy()
        }
    }

    @Test
    fun anExpiredCardShowsTheEndNoticeAndClosingItGoesBackToChoosing() {
        val activity = startCard("7") {
            // Replaces the card with one whose time is a minute before the server's now, which the
            // page treats as an ended activity.
            user.card = StandInState.Card(it.benefitId, it.skinId, state.now() - 60_000, it.fragments)
        }
        waitFor("the end notice") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("活动结束", dialogText(R.id.titleText))
        assertEquals("当前活动已结束，请重新选择皮肤", dialogText(R.id.tipText))
        // The notice's single button both closes it and leads back to choosing a skin.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btButton).performClick()
        waitFor("the way back to choosing") { activity.isFinishing }
        assertNull(user.card)
        assertEquals(CollectionCardSelectSkinActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}

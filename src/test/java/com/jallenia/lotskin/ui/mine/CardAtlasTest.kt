/*
 * Checks CardAtlasActivity's tabs and first page against what TestBackend's server state says the
 * user owns. own() adds skins to the logged-in user under the state's lock and returns their
 * sorted distinct cate2 values. expected() turns those values into tab titles and the first
 * category's cards, naming only owned skins, and shown() reads the same pair off the TabLayout and
 * the position-0 SkinListFragment. Ownership has to be set before the activity is built, and
 * waitForPage has to pass before shown() reads any views.
 */
package com.jallenia.lotskin.ui.mine

import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.jallenia.base.util.MMKVUtil
import com.jallenia.lotskin.R
import com.jallenia.lotskin.TestBackend
import com.jallenia.lotskin.ui.mine.activity.CardAtlasActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import unnamed.SkinListFragment

/** The card atlas, for a given game and with the game picker, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CardAtlasTest {
    private val state get() = TestBackend.server.state

    @Before
    fun setUp() {
        TestBackend.loginAsTourist()
    }

    /** Gives the user these skins and answers the categories (cate2, ascending) they fall in. */
    private fun own(vararg skins: Int): List<Int> = synchronized(state) {
        // The token that the tourist login saved in MMKV keys the server's user; getValue throws
        // if no login took place.
        val user = state.tokens.getValue(MMKVUtil.get("token", ""))
        // Each skin gets a fresh id from nextId, so owning the same skin twice adds two entries.
        skins.forEach { user.skins += state.nextId() to it }
        // distinct, then sorted: owning skins in categories 5, 3 and 5 answers [3, 5].
        skins.map { state.skinBean(it).cate2!!.toInt() }.distinct().sorted()
    }

    /** Tab texts, and the first page's cards as (name or null when face down). */
    private fun shown(activity: CardAtlasActivity): Pair<List<String>, List<String?>> {
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        // Only the page whose position argument is 0 is read; first throws if that page has not
        // been created yet.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<SkinListFragment>()
            .first { it.requireArguments().getInt("position") == 0 }.requireView() as RecyclerView
        // A card whose name view is not VISIBLE counts as face down and maps to null.
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() } to
            (0 until page.childCount).map { page.getChildAt(it).findViewById<TextView>(R.id.tvName) }
                .map { if (it.visibility == View.VISIBLE) it.text.toString() else null }
    }

    /** What the atlas should show for [game]'s owned skins: tab heads and the first category's cards. */
    private fun expected(game: String, cates: List<Int>, owned: Set<Int>): Pair<List<String>, List<String?>> {
        val skins = state.games.single { it.id == game }.skins.map { state.skinBean(it) }
        val byCate = skins.groupBy { it.cate2!!.toInt() }
        // A tab head is the name of the category's first skin up to its first '-', or the whole
        // name when it has no '-'.
        return cates.map { byCate.getValue(it).first().name!!.substringBefore('-') } to
            byCate.getValue(cates.first()).map { if (it.id!!.toInt() in owned) it.name else null }
    }

    /**
     * Waits until at least one SkinListFragment has laid out a row, not merely been created, along
     * with the given tab count.
     */
    private fun waitForPage(activity: CardAtlasActivity, tabs: Int) = TestBackend.waitFor("$tabs tabs and a page") {
        activity.findViewById<TabLayout>(R.id.tabLayout).tabCount == tabs &&
            activity.supportFragmentManager.fragments.filterIsInstance<SkinListFragment>()
                .any { (it.view as? RecyclerView)?.childCount ?: 0 > 0 }
    }

    @Test
    fun aGivenGameShowsItsOwnedCategoriesFaceUpAndTheRules() {
        val game = state.games[1]
        val a = game.skins.first
        val b = game.skins.first { state.skinBean(it).cate2 != state.skinBean(a).cate2 }
        // a is owned twice, so it adds two entries for that skin but no extra category to the
        // answer.
        val cates = own(a, b, a, state.games[0].skins.first)
        val intent = Intent(RuntimeEnvironment.getApplication(), CardAtlasActivity::class.java).putExtra("id", game.id)
        val activity = Robolectric.buildActivity(CardAtlasActivity::class.java, intent).setup().get()
        assertEquals("图鉴", activity.findViewById<TextView>(R.id.tvTitle).text.toString())
        waitForPage(activity, 2)
        assertEquals(expected(game.id, cates, setOf(a, b)), shown(activity))

        activity.findViewById<View>(R.id.tvActivityRules).performClick()
        val rules = ShadowDialog.getLatestDialog()
        assertTrue(rules.findViewById<TextView>(R.id.ruleText).text.startsWith("活动规则"))
        rules.findViewById<View>(R.id.closeButton).performClick()
        assertFalse(rules.isShowing)
    }

    @Test
    fun withoutAGameTheTitlePicksOneFromTheGameList() {
        val first = state.games[0].skins.first + 3
        val second = state.games[1].skins.last
        val firstCates = own(first)
        val secondCates = own(second)
        val activity = Robolectric.buildActivity(CardAtlasActivity::class.java).setup().get()
        val title = activity.findViewById<TextView>(R.id.tvTitle)
        TestBackend.waitFor("the first game") { title.text.toString() == state.games[0].name }
        waitForPage(activity, 1)
        // expected is keyed by game id, so the test takes games[0] to carry id "1" and, further
        // down, games[1] to carry id "2".
        assertEquals(expected("1", firstCates, setOf(first)), shown(activity))

        title.performClick()
        val picker = ShadowDialog.getLatestDialog()
        val list = picker.findViewById<ListView>(R.id.lvItems)
        assertEquals(state.games.map { it.name }, (0 until list.adapter.count).map { list.adapter.getItem(it) })
        // Picks position 1 in the picker's list, which is games[1] since the adapter lists the
        // games in order.
        list.performItemClick(null, 1, 1L)
        assertFalse(picker.isShowing)
        assertEquals(state.games[1].name, title.text.toString())
        // The title changes at once, while the tabs reload later, so the test waits for the first
        // tab's text to match the second game.
        TestBackend.waitFor("the second game's skins") {
            activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)?.text == expected("2", secondCates, setOf(second)).first[0]
        }
        waitForPage(activity, 1)
        assertEquals(expected("2", secondCates, setOf(second)), shown(activity))
    }
}

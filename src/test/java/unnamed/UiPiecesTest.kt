package unnamed

import android.graphics.Color
import android.os.Looper
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.config.ProjectConfig
import com.jallenia.lotskin.R
import com.jallenia.lotskin.ui.blindbox.RepeatLayoutManager
import com.jallenia.lotskin.ui.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A bare screen on the base class to run a dialog queue over. */
class QueueScreen : AdBaseActivity<BaseViewModel<*>, ActivityExchangeRecordBinding>() {
    override fun getLayoutId() = R.layout.activity_exchange_record
    override fun initView() {}
    override fun initDataObserver() {}
}

@RunWith(RobolectricTestRunner::class)
class UiPiecesTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun spanBuildersJoinPlainAndStyledPieces() {
        var clicked = false
        val text = buildSpannable {
            append("阅读")
            appendStyled("《协议》") {
                foregroundColor(Color.RED)
                onClick { clicked = true }
            }
        } as Spanned
        assertEquals("阅读《协议》", text.toString())
        val colour = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        assertEquals(2, text.getSpanStart(colour))
        assertEquals(Color.RED, colour.foregroundColor)
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(View(
            org.robolectric.RuntimeEnvironment.getApplication()))
        assertTrue(clicked)

        val price = span {
            text("¥ ")
            span("99") { textSize(16.dpToSp) }
        }.build() as Spanned
        assertEquals("¥ 99", price.toString())
        val size = price.getSpans(0, price.length, AbsoluteSizeSpan::class.java).single()
        assertEquals(16.dp, size.size)
        assertEquals(2, price.getSpanStart(size))
    }

    private class Cells(private val count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(100, 50)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = position.toString()
        }

        override fun getItemCount() = count
    }

    private fun firstShown(rv: RecyclerView): Int {
        val first = (0 until rv.childCount).map { rv.getChildAt(it) }.minByOrNull { it.left }!!
        return rv.getChildAdapterPosition(first)
    }

    @Test
    fun repeatLayoutManagerLoopsBothWays() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val rv = RecyclerView(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(rv, 300, 50) })
        rv.layoutManager = RepeatLayoutManager(RecyclerView.HORIZONTAL)
        rv.adapter = Cells(5)
        rv.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 300, 50)
        assertEquals(3, rv.childCount)
        assertEquals(0, firstShown(rv))

        // Five cells of 100 px: 450 px on, cell 4 leads and cell 0 follows it.
        repeat(9) { rv.scrollBy(50, 0) }
        assertEquals(4, firstShown(rv))
        val positions = (0 until rv.childCount).map { rv.getChildAt(it) }.sortedBy { it.left }
            .map { rv.getChildAdapterPosition(it) }
        assertEquals(listOf(4, 0, 1, 2), positions)

        // Back past the start: cell 4 comes before cell 0.
        repeat(10) { rv.scrollBy(-50, 0) }
        assertEquals(4, firstShown(rv))
    }

    @Test
    fun dialogQueueRunsTasksOneAfterAnotherOnce() {
        val activity = Robolectric.buildActivity(QueueScreen::class.java).setup().get()
        val order = mutableListOf<String>()
        var pending: (() -> Unit)? = null
        val queue = DialogQueue(DialogQueueHandler())
        queue.add(object : GuideListener {
            override fun show(nextStep: GuideAction?, activity: AdBaseActivity<*, *>, data: GuideData) {
                order += "first"
                pending = {
                    nextStep?.execute(activity, data)
                    nextStep?.execute(activity, data)
                }
            }
        })
        queue.add(object : GuideListener {
            override fun show(nextStep: GuideAction?, activity: AdBaseActivity<*, *>, data: GuideData) {
                order += "second"
                nextStep?.execute(activity, data)
            }
        })
        val data = queue.start(activity)
        idle()
        assertEquals(listOf("first"), order)
        pending!!.invoke()
        idle()
        assertEquals(listOf("first", "second"), order)
        assertTrue(data.finished)
    }

    @Test
    fun launchTaskGoesOnAfterTheInterstitialAndSignedUsersSkipTheSignDialog() {
        ProjectConfig.config.isShowAd = false
        try {
            val activity = Robolectric.buildActivity(QueueScreen::class.java).setup().get()
            val queue = DialogQueue(DialogQueueHandler())
            queue.add(LaunchDialogTask())
            val data = queue.start(activity)
            idle()
            assertEquals(listOf("LaunchDialogTask"), data.startedTasks)
            assertTrue(data.finished)
        } finally {
            ProjectConfig.config.isShowAd = true
        }
    }

    @Test
    fun listSelectDialogReportsThePickedPosition() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var picked = -1
        val dialog = ListSelectDialog.Builder(activity)
            .setItems(listOf("王者荣耀", "和平精英"))
            .setOnItemSelected { picked = it }
            .show()
        assertTrue(dialog.isShowing)
        val list = dialog.findViewById<android.widget.ListView>(R.id.lvItems)
        list.performItemClick(null, 1, 1L)
        assertEquals(1, picked)
        assertFalse(dialog.isShowing)
        assertEquals(dialog, ShadowDialog.getLatestDialog())
    }

    @Test
    fun webViewActivityOpensTheGivenUrl() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        WebViewActivity.start(app, "https://dashboard.example/policy?appId=83", "隐私政策")
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<android.webkit.WebView>(R.id.webView)
        assertEquals("https://dashboard.example/policy?appId=83", shadowOf(webView).lastLoadedUrl)
        assertEquals("隐私政策", activity.findViewById<TextView>(R.id.tvTitle).text.toString())
    }
}

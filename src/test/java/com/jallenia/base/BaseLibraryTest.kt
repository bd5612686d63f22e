package com.jallenia.base

import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.ad.AdStandIn
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.extension.toDate2
import com.jallenia.base.extension.toFormatString
import com.jallenia.base.net.BaseResponse
import com.jallenia.base.net.RetrofitFactory
import com.jallenia.base.util.MMKVUtil
import com.jallenia.lotskin.R
import com.sun.net.httpserver.HttpServer
import com.umeng.analytics.MobclickAgent
import com.jallenia.lotskin.util.UmengHelper
import com.yqritc.recyclerviewflexibledivider.b
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.http.GET
import unnamed.ActivityExchangeRecordBinding
import java.net.InetSocketAddress
import java.util.Date

/** A screen on the base class that records its hooks and what the ads hand it. */
class HookScreen : AdBaseActivity<BaseViewModel<*>, ActivityExchangeRecordBinding>() {
    val calls = mutableListOf<String>()
    override fun getLayoutId() = R.layout.activity_exchange_record
    override fun initVar() { calls += "initVar" }
    override fun initView() { calls += "initView" }
    override fun initDataObserver() { calls += "initDataObserver" }
    override fun loadData() { calls += "loadData" }
}

interface PingApi {
    @GET("ping")
    fun ping(): Call<BaseResponse<String>>
}

@RunWith(RobolectricTestRunner::class)
class BaseLibraryTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun screenHooksRunInOrderAndRewardVideoReachesTheScreen() {
        val screen = Robolectric.buildActivity(HookScreen::class.java).setup().get()
        assertEquals(listOf("initVar", "initView", "initDataObserver", "loadData"), screen.calls)
        assertNotNull(screen.mDataBinding.root)
        assertNotNull(screen.mViewModel)

        var rewarded = false
        screen.startRewardVideoAD { rewarded = true }
        assertEquals(false, rewarded)
        idle()
        assertTrue(rewarded)

        val order = mutableListOf<String>()
        screen.adStartInterstitial({ order += "show" }, { order += "close" }, { order += "error" })
        idle()
        assertEquals(listOf("show", "close"), order)

        val container = FrameLayout(screen)
        screen.adStartFeed(container)
        assertEquals("广告", (container.getChildAt(0) as TextView).text)
    }

    @Test
    fun noAdsStillRewards() {
        val screen = Robolectric.buildActivity(HookScreen::class.java).setup().get()
        ProjectConfig.config.isShowAd = false
        try {
            val before = AdStandIn.shown.count { it == "reward" }
            var rewarded = false
            screen.startRewardVideoAD { rewarded = true }
            idle()
            assertTrue(rewarded)
            assertEquals(before, AdStandIn.shown.count { it == "reward" })
        } finally {
            ProjectConfig.config.isShowAd = true
        }
    }

    @Test
    fun mmkvRoundTripsEachType() {
        MMKVUtil.save("s", "text")
        MMKVUtil.save("i", 42)
        MMKVUtil.save("l", 1L shl 40)
        MMKVUtil.save("b", true)
        MMKVUtil.save("f", 1.5f)
        assertEquals("text", MMKVUtil.get("s", ""))
        assertEquals(42, MMKVUtil.get("i", 0))
        assertEquals(1L shl 40, MMKVUtil.get("l", 0L))
        assertEquals(true, MMKVUtil.get("b", false))
        assertEquals(1.5f, MMKVUtil.get("f", 0f))
        assertEquals("none", MMKVUtil.get("missing", "none"))
        assertEquals("42", MMKVUtil.get("i", ""))
    }

    @Test
    fun retrofitFactoryUsesApiBaseUrlAndSendsToken() {
        var seenPath = ""
        var seenToken = ""
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            seenPath = ex.requestURI.path
            seenToken = ex.requestHeaders.getFirst("token") ?: ""
            val body = """{"code":200,"msg":"ok","data":"pong"}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        val before = System.getProperty("api.base.url")
        System.setProperty("api.base.url", "http://127.0.0.1:${server.address.port}")
        try {
            MMKVUtil.save("token", "tok-1")
            val api = RetrofitFactory.instance.create("https://unreachable.example", PingApi::class.java)
            val response = api.ping().execute().body()!!
            assertEquals("pong", response.data)
            assertEquals("/ping", seenPath)
            assertEquals("tok-1", seenToken)
        } finally {
            if (before == null) System.clearProperty("api.base.url") else System.setProperty("api.base.url", before)
            server.stop(0)
        }
    }

    @Test
    fun datesRoundTrip() {
        val text = Date(1_700_000_000_000L).toFormatString()
        assertEquals(text, text.toDate2().toFormatString())
        assertEquals(1_700_000_000_000L, text.toDate2().time)
    }

    @Test
    fun dividerAddsItsSizeBelowEachRowButTheLast() {
        val screen = Robolectric.buildActivity(HookScreen::class.java).setup().get()
        val list = RecyclerView(screen)
        list.layoutManager = LinearLayoutManager(screen)
        list.addItemDecoration(b.a(screen).j(0xFF000000.toInt()).m(7).p())
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { text = "row" }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 3
        }
        list.measure(
            android.view.View.MeasureSpec.makeMeasureSpec(500, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 500, 1000)
        val first = list.getChildAt(0)
        val second = list.getChildAt(1)
        assertEquals(first.bottom + 7, second.top)
    }

    @Test
    fun umengEventsAreRecorded() {
        UmengHelper.trackEvent("launch_splash")
        assertEquals("launch_splash", MobclickAgent.events.last().id)
    }
}

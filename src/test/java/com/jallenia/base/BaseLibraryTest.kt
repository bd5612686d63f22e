/*
 * Checks three parts of the base library under Robolectric. An AdBaseActivity subclass must run
 * its four hooks in order and deliver a reward-video callback only once the main looper runs.
 * MMKVUtil must round-trip strings, ints and booleans. RetrofitFactory must send requests to the
 * host in the api.base.url property, with the saved token as a header. HookScreen and PingApi
 * exist only to drive these checks.
 */
package com.jallenia.base

import android.os.Looper
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.net.BaseResponse
import com.jallenia.base.net.RetrofitFactory
import com.jallenia.base.util.MMKVUtil
import com.jallenia.lotskin.R
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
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

/** A screen on the base class that records its hooks. */
class HookScreen : AdBaseActivity<BaseViewModel<*>, ActivityExchangeRecordBinding>() {
    /**
     * Each hook appends its own name, so the list's order is the order in which the base class
     * called the hooks.
     */
    val calls = mutableListOf<String>()
    override fun getLayoutId() = R.layout.activity_exchange_record
    override fun initVar() { calls += "initVar" }
    override fun initView() { calls += "initView" }
    override fun initDataObserver() { calls += "initDataObserver" }
    override fun loadData() { calls += "loadData" }
}

/**
 * A single GET to "ping" relative to the factory's base URL, so the server sees the path /ping.
 */
interface PingApi {
    @GET("ping")
    fun ping(): Call<BaseResponse<String>>
}

@RunWith(RobolectricTestRunner::class)
class BaseLibraryTest {
    /**
     * Runs all work posted to the main looper, which Robolectric otherwise leaves queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun screenHooksRunInOrderAndRewardVideoReachesTheScreen() {
        val screen = Robolectric.buildActivity(HookScreen::class.java).setup().get()
        assertEquals(listOf("initVar", "initView", "initDataObserver", "loadData"), screen.calls)

        var rewarded = false
        screen.startRewardVideoAD { rewarded = true }
        // The reward is delivered through the main looper, so it has not fired before idle().
        assertEquals(false, rewarded)
        idle()
        assertTrue(rewarded)
    }

    @Test
    fun mmkvRoundTripsEachType() {
        MMKVUtil.save("s", "text")
        MMKVUtil.save("i", 42)
        MMKVUtil.save("b", true)
        assertEquals("text", MMKVUtil.get("s", ""))
        assertEquals(42, MMKVUtil.get("i", 0))
        assertEquals(true, MMKVUtil.get("b", false))
        // Read with a String default, a value of another type comes back as its text
        assertEquals("42", MMKVUtil.get("i", ""))
    }

    @Test
    fun retrofitFactoryUsesApiBaseUrlAndSendsToken() {
        var seenPath = ""
        var seenToken = ""
        // Port 0 lets the system pick a free port, which is read back from server.address.port
        // below.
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
        // The assertions below expect the factory to take its host from this property rather than
        // from the URL passed to create, so the example.test-style address given there is never
        // contacted.
        System.setProperty("api.base.url", "http://127.0.0.1:${server.address.port}")
        try {
            // The token is saved before the call so that it can be sent as the "token" header.
            MMKVUtil.save("token", "tok-1")
            val api = RetrofitFactory.instance.create("https://unreachable.example", PingApi::class.java)
            val response = api.ping().execute().body()!!
            assertEquals("pong", response.data)
            assertEquals("/ping", seenPath)
            assertEquals("tok-1", seenToken)
        } finally {
            // Restores the property as it was, or clears it if it was unset, so later code in the
            // same JVM sees the earlier value.
            if (before == null) System.clearProperty("api.base.url") else System.setProperty("api.base.url", before)
            server.stop(0)
        }
    }
}

package com.jallenia.lotskin

import android.os.Looper
import com.jallenia.base.util.MMKVUtil
import com.jallenia.lotskin.standin.StandInServer
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import unnamed.DeviceInfo
import unnamed.NetRepository
import unnamed.success

/**
 * One stand-in server for the whole test run: RepositoryKit builds its Retrofit services once, from
 * `api.base.url` as it is then, so every test class talks to this same server.
 */
object TestBackend {
    val server: StandInServer by lazy {
        StandInServer.start().also { System.setProperty("api.base.url", it.baseUrl) }
    }

    /** Runs the main looper [stepMs] of simulated time at a go (and lets OkHttp's threads work) until [condition] holds. */
    fun waitFor(what: String, timeoutMs: Long = 20_000, stepMs: Long = 100, condition: () -> Boolean) {
        server
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
            Thread.sleep(20)
        }
    }

    /** The state after a first start: agreement accepted and a tourist login saved, as SplashActivity leaves it. */
    fun loginAsTourist() {
        MMKVUtil.save("has_show_agreement", true)
        runBlocking { NetRepository().doRegisterTourist().success { DeviceInfo.saveLoginInfo(it) } }
    }
}

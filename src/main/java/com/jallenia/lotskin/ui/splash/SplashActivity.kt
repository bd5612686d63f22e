/*
 * Runs the launch screen: it checks whether a privacy dialog must be accepted first, initialises
 * the SDK, waits for a network connection, may show a cold-launch splash ad, logs in if needed and
 * then opens MainActivity. Control moves through initView, startSplashFlow, showSplashAd,
 * loadAdOrSkip and startMain in that order. The dialog's accept callback or the network-polling
 * timer can stand between these steps. The stored has_show_agreement flag keeps the dialog showing
 * only until it is accepted once. mHandler, timer and the loading dialog are shared across steps
 * and released in onDestroy.
 */
package com.jallenia.lotskin.ui.splash

import android.app.Dialog
import android.content.Intent
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.util.LoadingUtils
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.ToastUtil
import com.jallenia.lotskin.R
import com.jallenia.lotskin.ui.main.MainActivity
import com.jallenia.lotskin.util.DialogHelper
import com.jallenia.lotskin.util.NetworkUtil
import com.jallenia.lotskin.util.UmengHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Timer
import java.util.TimerTask
import unnamed.ActivitySplashBinding
import com.jallenia.base.base.AdBaseActivity
import unnamed.DeviceInfo
import unnamed.ReportRepository
import unnamed.SdkInitializer
import unnamed.success
import kotlinx.coroutines.Dispatchers

class SplashActivity : AdBaseActivity<SplashViewModel, ActivitySplashBinding>() {

    private var adContainer: FrameLayout? = null
    private var loadingDialog: Dialog? = null
    private var agreementDialog: Dialog? = null
    private var timer: Timer? = null
    private var message: String = ""

    companion object {

    }

    // 启动页屏蔽返回键
    override fun onBackPressed() {

    }

    /**
     * 未登录时先登录，成功后进入主页
     */
    private fun loadAdOrSkip() {
        // 是否需要登录
        if (!DeviceInfo.isLoggedIn()) {
            // The success callback opens the main screen. The failure callback only shows a toast,
            // so the user stays on this screen and this code makes no new login attempt.
            mViewModel.login(
                { startMain() },
                { showServerBusyError() }
            )
        } else {
            startMain()
        }
    }

    private fun showColdLaunchSplash() {
        val splashAdContainer = mDataBinding.splashAdContainer
        // The lambda goes to startColdLaunchSplash, so loadAdOrSkip runs only when that call
        // invokes it.
        startColdLaunchSplash(this, splashAdContainer) {
            loadAdOrSkip()
        }
    }

    /**
     * 显示开屏广告
     */
    private fun showSplashAd() {
        if (ProjectConfig.config.isShowAd) {
            // The splash ad is always started on the main thread, whichever thread reached
            // showSplashAd.
            runOnUiThread {
                showColdLaunchSplash()
            }
        } else {
            loadAdOrSkip()
        }
    }


    /**
     * 服务器繁忙错误处理
     */
    private fun showServerBusyError() {
        // This skips the toast once the activity is gone, because a late login failure can still
        // call back after that.
        if (isDestroyed) return
        runOnUiThread {
            LoadingUtils.closeDialog()
            ToastUtil.showLong("服务器繁忙，请稍后再试")
        }
    }


    // 循环推进加载进度条
    private fun showProgressLoading() {
        // The loop runs until lifecycleScope is cancelled when the activity is destroyed. With a
        // 100 ms step, one full pass of the bar takes about 10 seconds.
        lifecycleScope.launch {
            while (true) {
                var progress = mDataBinding.layoutLoading.progressBar.progress
                // At 100 the value wraps, so the next value written is 1, not 101.
                if (progress >= 100) {
                    progress = 0
                }
                mDataBinding.layoutLoading.progressBar.progress = progress + 1
                // The delay only suspends the coroutine. The progress write above still runs on
                // lifecycleScope's main dispatcher.
                withContext(Dispatchers.IO) {
                    delay(100L)
                }
            }
        }
    }

    private fun startMain() {
        // Launching on lifecycleScope puts the navigation on the main thread even when the login
        // callback arrives elsewhere. finish() takes the splash off the back stack, and the fade
        // transition applies to this switch.
        lifecycleScope.launch {
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }

    }

    private fun startSplashFlow() {
        mDataBinding.layoutLoading.tvLoading.text = "正在加载中..."
        showProgressLoading()
        adContainer = findViewById<FrameLayout>(R.id.splash_ad_container)
        val connected = NetworkUtil.isNetworkConnected(this)
        // When offline, the timer checks every 200 ms, with the first check at once. On the first
        // connected check it closes the dialog and cancels both the task and the timer, so
        // showSplashAd is posted only once.
        if (!connected) {
            LoadingUtils.showLoadingDialog(this, "网络请求中")
            //定时器每200毫秒执行一次，检测网络
            timer = Timer()
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    //如果再次回来后网络重新连接了，则加载app，并停止定时器
                    val isOk = NetworkUtil.isNetworkConnected(this@SplashActivity)
                    if (isOk) {
                        LoadingUtils.closeDialog()
                        cancel()
                        timer?.cancel()
                        mHandler.postDelayed({
                            showSplashAd()
                        }, 500)
                    }
                }
            }, 0, 200)
        }else {
            // The online path uses the same 500 ms delay as the reconnect path.
            mHandler.postDelayed({
                showSplashAd()
            }, 500)
        }

    }

    override fun initView() {
        lifecycleScope.launch {
            if (SdkInitializer.needAgreement()) {
                // If the agreement was already accepted, the SDK is initialised and the flow
                // starts without reporting the IP or showing a dialog.
                if (MMKVUtil.get("has_show_agreement", false)) {
                    SdkInitializer.init(application,{
                        UmengHelper.trackEvent("launch_splash")
                    })
                    startSplashFlow()
                    return@launch
                }

                var businessId = ""
                // A failed IP report is swallowed; the dialog still opens with an empty
                // businessId. A cancelled one (the screen is gone) stops here.
                runCatching {
                    val result = ReportRepository.reportIp()
                    result.success { businessId = it.businessId ?: "" }
                }.onFailure { if (it is CancellationException) throw it }

                // Both dialog variants get the same accept callback. It saves the flag first, so
                // the next launch takes the branch above.
                if ( SdkInitializer.usePolicyDialog() ) {
                    DialogHelper.showPrivacyPolicyDialog(
                        this@SplashActivity,
                        businessId,
                        true,
                        {
                            MMKVUtil.save("has_show_agreement", true)
                            loadingDialog?.dismiss()
                            SdkInitializer.init(application,{
                                UmengHelper.trackEvent("launch_splash")
                            })
                            startSplashFlow()
                        },
                    )
                } else {
                    DialogHelper.showPrivacyAgreementDialog(
                        this@SplashActivity,
                        businessId,
                        true,
                        {
                            MMKVUtil.save("has_show_agreement", true)
                            loadingDialog?.dismiss()
                            SdkInitializer.init(application,{
                                UmengHelper.trackEvent("launch_splash")
                            })
                            startSplashFlow()
                        },
                    )
                }

                // Returning here keeps SDK initialisation and the splash flow from running before
                // the user accepts.
                return@launch
            }

            // This path is reached only when no agreement is needed at all.
            SdkInitializer.init(application,{
                UmengHelper.trackEvent("launch_splash")
            })

            startSplashFlow()
        }

    }

    override fun onDestroy() {
        // 移除所有Handler的消息和回调，取消定时任务
        mHandler.removeCallbacksAndMessages(null)
        LoadingUtils.closeDialog()
        // 清理广告容器资源
        mDataBinding.splashAdContainer.removeAllViews() // 确保清理广告视图防止内存泄漏
        loadingDialog?.dismiss()
        agreementDialog?.dismiss()
        // This stops the network poll if the activity is destroyed while still offline.
        timer?.cancel()
        super.onDestroy()
    }

    override fun initDataObserver() {
    }


    override fun getLayoutId(): Int = R.layout.activity_splash
}

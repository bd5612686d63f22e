package com.jallenia.base.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.ad.AdStandIn
import com.jallenia.base.config.ProjectConfig
import org.greenrobot.eventbus.EventBus

/**
 * The app's base screen: content from getLayoutId() through data binding, the view model of the
 * first type argument, an immersive status bar, EventBus registration on request, and the ads.
 * onCreate runs the hooks in order: initVar, initView, initDataObserver, loadData.
 */
abstract class AdBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mViewModel: VM
    lateinit var mDataBinding: DB
    val mHandler = Handler(Looper.getMainLooper())

    abstract fun getLayoutId(): Int

    open fun initVar() {}

    abstract fun initView()

    abstract fun initDataObserver()

    open fun loadData() {}

    /** True registers this screen with EventBus from onCreate to onDestroy. */
    open fun regEvent(): Boolean = false

    /** True asks for dark status-bar text and icons. */
    open fun statusBarIsDark(): Boolean = false

    /** A view (the title bar) pushed down below the transparent status bar. */
    open fun statusBarMarginTopView(): View? = null

    /** True shows an interstitial once the screen has loaded. */
    open fun enterLoadInterstitialAd(): Boolean = false

    /** Called on the screen the user sees when the app comes back from the background. */
    open fun fromBack() {}

    fun requireContext(): Context = this

    fun requireActivity(): AppCompatActivity = this

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = requireNotNull(DataBindingUtil.setContentView<DB>(this, getLayoutId()))
        mDataBinding.lifecycleOwner = this
        mViewModel = ViewModelProvider(this).get(typeArgument(javaClass) as Class<VM>)
        initStatusBar()
        if (regEvent()) {
            EventBus.getDefault().register(this)
        }
        initVar()
        initView()
        initDataObserver()
        loadData()
        if (enterLoadInterstitialAd()) {
            adStartInterstitial({}, {}, {})
        }
    }

    private fun initStatusBar() {
        val bar = ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(statusBarIsDark())
        statusBarMarginTopView()?.let { bar.titleBarMarginTop(it) }
        bar.init()
    }

    override fun onStart() {
        super.onStart()
        if (startedCount++ == 0 && inBackground) {
            inBackground = false
            fromBack()
        }
    }

    override fun onStop() {
        super.onStop()
        if (--startedCount == 0 && !isChangingConfigurations) {
            inBackground = true
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /** Plays a rewarded video; [onReward] runs once it was watched (at once when ads are off). */
    fun startRewardVideoAD(onReward: () -> Unit) {
        if (ProjectConfig.config.isShowAd) {
            AdStandIn.showRewardVideo(this, onReward)
        } else {
            mHandler.post { onReward() }
        }
    }

    /** Shows an interstitial: [onShow] when shown, [onClose] when closed, [onError] if it fails. */
    fun adStartInterstitial(onShow: () -> Unit, onClose: () -> Unit, onError: () -> Unit) {
        if (ProjectConfig.config.isShowAd) {
            AdStandIn.showInterstitial(this, onShow, onClose, onError)
        } else {
            mHandler.post { onClose() }
        }
    }

    /** Fills [container] with a feed ad when ads are on. */
    fun adStartFeed(container: ViewGroup) {
        if (ProjectConfig.config.isShowAd) {
            AdStandIn.showFeed(container)
        }
    }

    /** Shows the cold-start splash ad in [container], then runs [next]. */
    fun startColdLaunchSplash(activity: Activity, container: ViewGroup, next: () -> Unit) {
        AdStandIn.showSplash(activity, container, next)
    }

    companion object {
        /** Started AdBaseActivity screens; 0 means the app is in the background. */
        private var startedCount = 0
        private var inBackground = false
    }
}

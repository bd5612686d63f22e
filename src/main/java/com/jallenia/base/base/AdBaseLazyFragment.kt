package com.jallenia.base.base

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.EventBus

/**
 * The app's base fragment: view from getLayoutId() through data binding, the view model of the
 * first type argument, EventBus registration on request, initView then initDataObserver once the
 * view exists, and lazyLoadData() on the first resume (when the page is first shown).
 */
abstract class AdBaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : Fragment() {
    lateinit var mViewModel: VM
    lateinit var mDataBinding: DB
    private var loaded = false

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initDataObserver()

    abstract fun lazyLoadData()

    /** True registers this fragment with EventBus from onCreate to onDestroy. */
    open fun regEvent(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(typeArgument(javaClass) as Class<VM>)
        if (regEvent()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDataBinding = requireNotNull(DataBindingUtil.inflate<DB>(inflater, getLayoutId(), container, false))
        mDataBinding.lifecycleOwner = this
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initDataObserver()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /** Plays a rewarded video through the hosting screen; [onReward] runs once it was watched. */
    fun startRewardVideoAD(onReward: () -> Unit) {
        (requireActivity() as AdBaseActivity<*, *>).startRewardVideoAD(onReward)
    }

    fun getResDrawable(@DrawableRes id: Int): Drawable = com.jallenia.base.extension.getResDrawable(id)
}

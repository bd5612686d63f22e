/*
 * Hosts four tab pages in a ViewPager2, with a bottom bar built from inflated tab views. initView
 * creates the icons and fragments, attaches the adapter, disables swiping and forces selection of
 * the first tab. selectTab is the one path that switches tabs. It updates icons and red dots,
 * jumps to the page, posts TabChangeEvent and shows an interstitial the first time a tab is
 * opened, which it tracks in tabSelected. fromBack resets that tracking so that only the current
 * page counts as seen. A login event returns the user to the first tab, and leaving needs two back
 * presses within two seconds.
 */
package com.jallenia.lotskin.ui.main

import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.controler.ByteDanceControler
import com.jallenia.base.util.ToastUtil
import com.jallenia.lotskin.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityMainBinding
import com.jallenia.base.base.AdBaseActivity
import unnamed.BlindBoxFragment
import unnamed.LoginSuccessEvent
import unnamed.MineFragment
import unnamed.PaySuccessEvent
import unnamed.SecondTabFragment
import unnamed.TabChangeEvent
import unnamed.TreasureHuntFragment

class MainActivity : AdBaseActivity<BaseViewModel<*>, ActivityMainBinding>() {

    private var lastBackPressTime: Long = 0
    private var imageIds = arrayListOf<Int>()
    private var fragments = arrayListOf<Fragment>()
    /**
     * There is one flag per tab, and a flag is true once that tab should open without an
     * interstitial. Index 0 starts true so the first tab never triggers an ad at startup. The four
     * entries match the four tabs built in initTabs.
     */
    private val tabSelected = mutableListOf(true, false, false, false)

    /**
     * This assumes that tabContainer children were added in fragment order. The selected tab gets
     * the selected icon state and a visible red dot. The others become INVISIBLE, so they keep
     * their space in the bar.
     */
    private fun refreshTabViews(position: Int) {
        for (i in fragments.indices) {
            val tab = mDataBinding.tabContainer.getChildAt(i)
            val icon = tab.findViewById<ImageView>(R.id.icon_menu)
            val dot = tab.findViewById<ImageView>(R.id.iv_red_dot)
            if (i == position) {
                icon.isSelected = true
                dot.visibility = View.VISIBLE
            } else {
                icon.isSelected = false
                dot.visibility = View.INVISIBLE
            }
        }
    }

    private fun createTabView(index: Int): View {
        // The view is inflated without a parent, so layout params are set explicitly. A width of 0
        // with a weight of 1 splits tabContainer evenly among the tabs.
        val tabView = layoutInflater.inflate(R.layout.view_tabhost, null)
        val iv = tabView.findViewById<ImageView>(R.id.icon_menu)
        iv.setImageResource(imageIds[index])
        // This matches the pager's starting page 0 before any selectTab call refreshes the bar.
        if (index == 0) {
            iv.isSelected = true
        }

        val lp = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
        lp.weight = 1F
        tabView.layoutParams = lp

        tabView.setOnClickListener { selectTab(index) }
        return tabView
    }

    /**
     * imageIds and fragments are parallel by index, so tab i uses drawable i and page i. Both
     * lists must stay as long as tabSelected.
     */
    private fun initTabs() {
        imageIds = arrayListOf(
            R.drawable.menu_blind_box_selector,
            R.drawable.menu_treasure_hunt_selector,
            R.drawable.menu_hunt_selector,
            R.drawable.menu_mine_selector
        )

        fragments = arrayListOf(
            BlindBoxFragment.createFragment(),
            SecondTabFragment.createFragment(),
            TreasureHuntFragment.createFragment(),
            MineFragment.createFragment(),
        )
    }

    /**
     * Each flag becomes true only for the page shown now, so every other tab triggers the
     * interstitial again on its next selection.
     */
    override fun fromBack() {
        super.fromBack()
        for (i in tabSelected.indices) {
            tabSelected[i] = mDataBinding.viewPager.currentItem == i
        }

    }

    /**
     * @param index 底部切换索引
     * @param isInit 初始化首页标识
     */
    fun selectTab(index: Int, isInit: Boolean = false) {
        val viewPager = mDataBinding.viewPager
        // Reselecting the current tab does nothing unless isInit forces the refresh, the event
        // post and the ad check.
        if (index == viewPager.currentItem && !isInit) {
            return
        }
        refreshTabViews(index)
        viewPager.setCurrentItem(index, false)  //false 不平滑

        EventBus.getDefault().post(TabChangeEvent(index))
        // getOrNull gives null for an index beyond tabSelected, so such an index still reaches the
        // ad call.
        if (tabSelected.getOrNull(index) != true) {
            adStartInterstitial(
                {
                },
                {
                    // Only this second callback marks the tab as seen. If it never runs, the next
                    // visit to that tab tries the interstitial again.
                    tabSelected[index] = true
                },
                {
                }
            )
        }
    }



    override fun initVar() {
        ByteDanceControler.registerConfigCallback()

    }

    override fun initView() {
        // 初始化数据
        initTabs()

        for (i in fragments.indices) {
            mDataBinding.tabContainer.addView(createTabView(i))
        }

        if (fragments.isNotEmpty()) {
            // Every page stays alive off screen, so switching tabs does not rebuild their views.
            mDataBinding.viewPager.offscreenPageLimit = fragments.size
        }

        val fragmentAdapter = object : FragmentStateAdapter(this) {
            // The adapter returns the instances built in initTabs rather than creating new ones
            // per position.
            override fun createFragment(position: Int) = fragments[position]

            override fun getItemCount() = fragments.size
        }

        mDataBinding.viewPager.adapter = fragmentAdapter
        mDataBinding.viewPager.isUserInputEnabled = false
        mDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // selectTab, the only way pages change, posts the TabChangeEvent.
                refreshTabViews(position)
            }
        })

        // The pager starts at item 0, so this call stops at the guard. The forced call after it
        // refreshes the bar, posts TabChangeEvent(0) and skips the ad because tabSelected[0] is
        // true.
        selectTab(0)
        selectTab(0, true)
    }



    override fun loadData() {

    }

    override fun statusBarIsDark() = false


    /**
     * For example, a press at 10000 ms with a stored 0 shows the toast and stores 10000. A press
     * at 11500 differs by 1500, which is within 2000, so the activity finishes. A press at 13000
     * would show the toast again.
     */
    override fun onBackPressed() {
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastBackPressTime > 2000) {
            ToastUtil.showShort("再按一次退出应用")
            lastBackPressTime = currentTime
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ByteDanceControler.unregisterConfigCallback()
    }

    override fun regEvent() = true

    override fun initDataObserver() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(dataEvent: LoginSuccessEvent) {
        // This is a no-op when the first tab is already current, because of the guard in
        // selectTab.
        selectTab(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(event: PaySuccessEvent) {
        when (event.type) {
        }
    }

    override fun onResume() {
        super.onResume()

        // The callback registered in initVar is registered again on each resume while the config
        // has not loaded. onDestroy unregisters it.
        if (!ByteDanceControler.configLoadSuccess()) {
            ByteDanceControler.registerConfigCallback()
        }

    }

    override fun getLayoutId() = R.layout.activity_main

    companion object
}

/*
 * Shows skin collections as tabbed pages. When started with an "id" extra, it fetches that
 * category's skins directly. Otherwise it loads the game list, shows the first game's name as a
 * clickable title, fetches that game's skins and lets a dialog pick another game. Each skinList
 * emission rebuilds the ViewPager2 adapter and TabLayoutMediator, with one page per group and each
 * tab titled from its group's first skin.
 */
package com.jallenia.lotskin.ui.mine.activity

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jallenia.lotskin.R
import com.jallenia.lotskin.repository.bean.Game
import com.jallenia.lotskin.repository.bean.SkinBean
import com.jallenia.lotskin.ui.mine.viewmodel.CardAtlasViewModel
import com.jallenia.lotskin.util.DialogHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.ActivityCardAtlasBinding
import com.jallenia.base.base.AdBaseActivity
import unnamed.ListSelectDialog
import unnamed.SkinListFragment
import unnamed.applyFixedTitleStyle

class CardAtlasActivity : AdBaseActivity<CardAtlasViewModel, ActivityCardAtlasBinding>() {

    private var tabLayoutMediator: TabLayoutMediator? = null
    private var gameId: String = ""

    override fun initView() {
        mDataBinding.apply {
            ivBack.setOnClickListener {  onBackClick(it) }
            // initView and loadData read gameId, so they rely on initVar running first. In
            // game-list mode the title is filled in later by onGameListChanged instead.
            if (gameId.isNotEmpty()) {
                tvTitle.text = "图鉴"
                mDataBinding.tvTitle.applyFixedTitleStyle()
            }
            tvActivityRules.setOnClickListener {
                showActivityRules(it)
            }
        }
    }

    override fun initVar() {
        super.initVar()
        // A missing extra becomes an empty string, which loadData treats as game-list mode.
        gameId = intent.getStringExtra("id") ?: ""
    }

    override fun loadData() {
        super.loadData()
        if (gameId.isEmpty()) {
            mViewModel.loadGames()
        }
        else {
            mViewModel.fetchSkinsByCate(gameId)
        }
    }

    override fun initDataObserver() {
        mViewModel.gameList.observe(this) { games ->
            onGameListChanged(games)
        }
        mViewModel.skinList.observe(this) { grouped ->
            setupSkinTabs(grouped)
        }
    }

    private fun onGameListChanged(gameList: List<Game>) {
        val binding = mDataBinding

        // 1. 设置默认显示 Game Name
        val defaultGame = gameList.firstOrNull()
        // An empty game list leaves the title blank and still requests skins with an empty id.
        binding.tvTitle.text = defaultGame?.name.orEmpty()

        // 2. 根据默认游戏加载第一组皮肤

        mViewModel.fetchSkinsByCate(defaultGame?.id.orEmpty())

        // 3. 点击游戏名称弹出选择框
        binding.tvTitle.setOnClickListener {
            showGameSelectDialog(gameList)
        }
    }

    private fun showGameSelectDialog(gameList: List<Game>) {
        // The items keep gameList's order, so the dialog position indexes both lists.
        val items = gameList.map { it.name.orEmpty() }

        ListSelectDialog.Builder(requireContext())
            .setItems(items)
            .setOnItemSelected { pos ->
                // 更新 UI 和数据
                mDataBinding.tvTitle.text = items[pos]
                val selectedGame = gameList[pos]
                mViewModel.fetchSkinsByCate(selectedGame.id.orEmpty())
            }
            .show()
    }

    private fun setupSkinTabs(grouped: List<List<SkinBean>>) {

        val binding = mDataBinding

        // 释放旧的 adapter
        tabLayoutMediator?.let {
            it.detach()
            binding.pagerSkin.adapter = null
        }

        // 1. Pager adapter
        val adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount() = grouped.size
            // Each page receives only its index, not its group of skins.
            override fun createFragment(position: Int) = SkinListFragment.newInstance(position)
        }
        binding.pagerSkin.adapter = adapter

        // 2. TabLayout + ViewPager2 关联，Tab 标题截取 '-' 前部分
        tabLayoutMediator = TabLayoutMediator(
            binding.tabLayout,
            binding.pagerSkin
        ) { tab, pos ->
            bindSkinTab(grouped,tab, pos)
        }
        tabLayoutMediator?.attach()

    }

    private fun bindSkinTab(grouped: List<List<SkinBean>>, tab: TabLayout.Tab, pos: Int) {
        // For example, "Alpha-Red" gives "Alpha". A name without '-' is used whole, and an empty
        // group gives an empty title.
        val first = grouped[pos].firstOrNull()?.name  // 第一个皮肤名
            ?.split("-")?.firstOrNull().orEmpty()
        tab.text = first
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun showActivityRules(view: View) {
        DialogHelper.showRuleDialog(
            this,
            "活动规则：\n1、每日可使用免费开启、金币开的两种方式，获得皮肤和点亮图鉴\n" +
                    "2、集满单个图鉴内的所有皮肤，即可免费领取该图鉴内其中三款皮肤\n" +
                    "3、通过开图鉴、大转盘、集卡和打卡兑换等方式，都可获得皮肤"
        )
    }

    override fun onDestroy() {
        // The mediator and adapter are released before the base teardown runs.
        tabLayoutMediator?.detach()
        mDataBinding.pagerSkin.adapter = null
        super.onDestroy()
    }

    override fun getLayoutId() = R.layout.activity_card_atlas
    override fun statusBarMarginTopView(): ConstraintLayout {
        return mDataBinding.clTitleBar
    }

    override fun enterLoadInterstitialAd(): Boolean {
        return true
    }

    companion object
}

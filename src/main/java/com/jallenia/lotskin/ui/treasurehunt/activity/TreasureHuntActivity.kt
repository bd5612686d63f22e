/*
 * Shows one treasure-hunt skin with its lottery codes and participants. initVar hands the intent's
 * id and image to the view model, loadData asks it to fetch, and the observers set up in
 * initDataObserver redraw the screen through bindSkin or show a tip dialog. Tapping a code slot
 * whose code is still empty starts a rewarded video ad whose callback asks the view model to
 * assign that slot. The two lazy adapters are wired to their lists in initView and refilled by
 * bindSkin on each emission.
 */
package com.jallenia.lotskin.ui.treasurehunt.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.jallenia.base.config.ProjectConfig
import com.jallenia.lotskin.R
import com.jallenia.lotskin.ui.treasurehunt.adapter.TreasureHuntLotteryCodeAdapter
import com.jallenia.lotskin.ui.treasurehunt.adapter.TreasureHuntParticipateAdapter
import com.jallenia.lotskin.ui.treasurehunt.viewmodel.TreasureHuntModel
import com.jallenia.lotskin.ui.treasurehunt.viewmodel.TreasureHuntViewModel
import com.jallenia.lotskin.util.DialogHelper
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.ActivityTreasureHuntBinding
import com.jallenia.base.base.AdBaseActivity
import unnamed.GridSpacingItemDecoration
import unnamed.ThemeUtil
import unnamed.clearDrawables
import unnamed.dp
import unnamed.dpToSp
import unnamed.gone
import unnamed.invisible
import unnamed.setDrawableLeft
import unnamed.show
import unnamed.span
import unnamed.text

@SuppressLint("SetTextI18n")
@Suppress("UNUSED_PARAMETER")
class TreasureHuntActivity: AdBaseActivity<TreasureHuntViewModel, ActivityTreasureHuntBinding>() {
    companion object {}

    override fun getLayoutId(): Int = R.layout.activity_treasure_hunt

    override fun statusBarMarginTopView(): ConstraintLayout {
        return mDataBinding.toolbar.clTitleBar
    }


    /**
     * onLotteryItemClick looks up taps by position in this adapter's data, so the list last set in
     * bindSkin decides which item a tap refers to.
     */
    private val lotteryAdapter by lazy { TreasureHuntLotteryCodeAdapter() }

    private val participantAdapter by lazy { TreasureHuntParticipateAdapter() }

    private fun bindSkin(data: TreasureHuntModel) {
        Glide.with(mDataBinding.ivGameDetailAvatar).load(data.skinIcon).centerCrop().into(mDataBinding.ivGameDetailAvatar)
        Glide.with(mDataBinding.ivGameDetailBg).load(data.skinIcon).centerCrop().into(mDataBinding.ivGameDetailBg)
        mDataBinding.tvGameDetailSkinName.text = data.skinName
        // The currency prefix keeps the default size, and only the price part is resized with
        // textSize(16.dpToSp).
        mDataBinding.tvGameDetailPrice.text = span {
            text("¥ ")
            span(data.skinPrice) {
                textSize(16.dpToSp)
            }
        }.build()
        mDataBinding.tvGameDetailStatus.text = data.skinStatus
        mDataBinding.tvGameDetailStatus.setBackgroundResource(data.statusResId)
        mDataBinding.tvGameDetailQuantity.text = data.skinCount

        // When gameStart is true the title is made invisible, which keeps its space, and only
        // codes with non-empty text are counted: codes "A1", "" and "B2" give a count of 2.
        // Otherwise the title stays visible and the draw time is shown instead.
        if (data.gameStart) {
            mDataBinding.tvLotteryTitle.invisible()
            mDataBinding.tvLottery.setDrawableLeft(R.drawable.icon_treasure_hunt_win)
            val winCodes = data.lotteryCodeList.filter { it.code.isNotEmpty() }
            mDataBinding.tvLottery.text = "抽奖券X${winCodes.size}"
            mDataBinding.tvGameDetailResultTime.text = ""
            mDataBinding.tvDesc.show()
        } else {
            mDataBinding.tvLotteryTitle.show()
            mDataBinding.tvLottery.clearDrawables()
            mDataBinding.tvLottery.text = "很遗憾  未中奖  请期待下次"
            mDataBinding.tvGameDetailResultTime.text = "开奖时间${data.expireTime}"
            mDataBinding.tvDesc.gone()

        }
        // Both lists are replaced wholesale on every treasureHunt emission, not merged.
        lotteryAdapter.setList(data.lotteryCodeList)
        mDataBinding.tvGameDetailParticipantCount.text = data.participatePersonCount
        participantAdapter.setList(data.participatePersonList)

        //不显示广告的版本隐藏描述
        if (!ProjectConfig.config.isShowAd){
            mDataBinding.tvDesc.gone()
        }
    }

    private fun showWinToast(win: Boolean) {
        // A false emission of joined does nothing, and each true emission shows the dialog again.
        if (!win) return
        DialogHelper.showTipDialog(this,R.drawable.icon_toast_info2, "恭喜获得抽奖码，等待开奖吧")
    }

    private fun onBackClick(v: View) {
        onBackPressed()
    }

    private fun onRulesClick(v: View) {
        val rulesText = getString(R.string.treasure_hunt_rules)
        DialogHelper.showRuleDialog(this, rulesText)
    }

    private fun onLotteryItemClick(position: Int) {
        // getOrNull returns null for a position outside the current list, so a tap on a stale
        // position is ignored.
        val item = lotteryAdapter.data.getOrNull(position)
        // Only slots whose code is still empty start the ad. The codeId is captured now, so the
        // request targets the slot that was tapped.
        if (item != null && item.code.isEmpty()) {
            startRewardVideoAD({
                mViewModel.doChooseProgramNumber(item.codeId)
            })
        }
    }

    override fun enterLoadInterstitialAd(): Boolean {
        return true
    }

    override fun initDataObserver() {
        mViewModel.joined.observe(this) {
            showWinToast(it)
        }
        mViewModel.treasureHunt.observe(this) {
            bindSkin(it)
        }
    }

    override fun initVar() {
        super.initVar()
        // A missing extra becomes an empty string, so setParams always gets non-null values.
        val id = intent.getStringExtra("id") ?: ""
        val imageUrl = intent.getStringExtra("image") ?: ""
        mViewModel.setParams(id, imageUrl)
    }

    override fun initView() {
        mDataBinding.toolbar.apply {
            ivLeftBtn.setOnClickListener(::onBackClick)
            ivLeftBtn.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
            ivMiddleText.setTextColor(Color.WHITE)
            ivMiddleText.setText("夺宝")
            // Only the rules icon changes with the theme, and the click handler stays the same.
            if (ThemeUtil.isAlternateStyle()){
                ivRight.setImageResource(R.drawable.btn_treasure_hunt_rules2)
            }else{
                ivRight.setImageResource(R.drawable.btn_treasure_hunt_rules)
            }

            ivRight.show()
            ivRight.setOnClickListener(::onRulesClick)
        }

        mDataBinding.rvGameDetailLotteryCode.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            // The first argument matches the grid's span count of 3, so the two have to change
            // together.
            addItemDecoration(GridSpacingItemDecoration(3, 12.dp, 8.dp))
            adapter = lotteryAdapter
        }
        lotteryAdapter.setOnItemClickListener { _, _, position -> onLotteryItemClick(position) }
        mDataBinding.rvGameDetailParticipantList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // A transparent divider of 10.dp acts purely as vertical spacing between participants.
            addItemDecoration(HorizontalDividerItemDecoration.Builder(requireContext()).color(Color.TRANSPARENT).size(10.dp).build())
            adapter = participantAdapter
        }

    }

    override fun loadData() {
        super.loadData()
        // The fetch runs after super.loadData(), and its result comes back through the
        // treasureHunt observer.
        mViewModel.doGetTreasureHuntData()
    }
}

/*
 * Runs an eight-cell prize wheel paid for with a reward ad. loadData requests the awards and
 * winner notices and starts a feed ad. The observers fill the cells and the winner ticker. A
 * click, guarded by isSpinning, plays a reward ad whose callback asks the ViewModel for a draw.
 * drawResult maps the winning id to a cell, spin animates the highlight there over several laps,
 * and spinToAward then shows a skin or coin dialog. currentCell, selectedPosition and isSpinning
 * carry state from one draw to the next.
 */
package com.jallenia.lotskin.ui.blindbox.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.allen.library.shape.ShapeRelativeLayout
import com.bumptech.glide.Glide
import com.jallenia.base.config.ProjectConfig
import com.jallenia.lotskin.R
import com.jallenia.lotskin.ui.blindbox.viewmodel.TurntableAwardModel
import com.jallenia.lotskin.ui.blindbox.viewmodel.TurntableViewModel
import com.jallenia.lotskin.util.DialogHelper
import com.jallenia.lotskin.util.SkinCatalog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActivityTurntableBinding
import com.jallenia.base.base.AdBaseActivity
import unnamed.ShapeColor
import unnamed.ThemeHelper
import unnamed.ViewHelper
import kotlin.random.Random
import kotlin.random.nextInt

@SuppressLint("SetTextI18n")
class TurntableActivity : AdBaseActivity<TurntableViewModel, ActivityTurntableBinding>() {
    /**
     * Cell (0 to 7) where the last spin stopped; the next animation counts onward from here.
     */
    private var currentCell = 0
    /**
     * Highlighted cell: before a spin it holds the winning cell, during a spin it follows the
     * animation.
     */
    private var selectedPosition = 2
    /**
     * Blocks a second draw while an ad or spin is running; set on click, cleared when the spin
     * ends or the result matches no award.
     */
    private var isSpinning = false
    private val luckViews = ArrayList<View>()
    private var spinRounds = 6
    override fun getLayoutId(): Int = R.layout.activity_turntable
    override fun statusBarMarginTopView(): ConstraintLayout =
        mDataBinding.toolbar.clTitleBar

    /**
     * 初始化数据监听
     */
    override fun initDataObserver() {
        mViewModel.awardNotices.observe(this) { awards ->
            showWinnerList(awards)
        }
        mViewModel.turntableAwards.observe(this) { awards ->
            bindAwardItems(awards)
        }
        mViewModel.drawResult.observe(this) { winningId ->
            onWinningPrize(winningId)
        }
    }

    override fun loadData() {
        super.loadData()
        mViewModel.loadTurntableAwards()
        mViewModel.loadAwardInfo()
        adStartFeed(mDataBinding.adContainer)
    }

    private fun onWinningPrize(winningId: Int?) {
        // If the id is not found or the list is null, the position is -1. getOrNull(-1) then
        // returns null and the spin is skipped, leaving the next draw open.
        val position =
            mViewModel.turntableAwards.value?.indexOfFirst { winningId == it.prizeId } ?: -1
        val prize = mViewModel.turntableAwards.value?.getOrNull(position)
        if (prize == null) {
            isSpinning = false
            return
        }
        // Must be set before spin, which reads it to build the animation target.
        selectedPosition = position
        spinToAward(prize)
    }

    private fun showWinnerList(list: List<String>?) {
        val winnerText = buildString {
            list?.forEachIndexed { index, winner ->
                if (isNotEmpty()) append("               ")
                append(winner)
            }
        }
        mDataBinding.tvWinners.text = winnerText
    }

    /**
     * 宫格数据
     */
    private fun bindAwardItems(list: List<TurntableAwardModel>) {
        list.forEachIndexed { index, it ->
            if (it.id < 8) {
                val ivGold = luckViews[it.id].findViewById<ImageView>(R.id.iv_gold)
                val flGold = luckViews[it.id].findViewById<FrameLayout>(R.id.fl_gold)
                //图标
                val ivSkin = luckViews[it.id].findViewById<ImageView>(R.id.iv_skin)
                //数量
                val tvDesItem0 = luckViews[it.id].findViewById<TextView>(R.id.tv_des_item0)
                // Type "1" shows the skin image and hides the coin frame; any other type shows the
                // coin animation and hides the skin image. Count 50 shows as X50.
                if (it.type == "1") {//皮肤
                    ViewHelper.hide(flGold)
                    Glide.with(this).load(it.skinUrl).centerCrop().into(ivSkin)
                } else {//金币
                    ViewHelper.hide(ivSkin)
                    Glide.with(this)
                        .load(R.drawable.icon_coins_animation)
                        .into(ivGold)
                }
                tvDesItem0.text = "X${it.count}"
            }
        }
    }

    override fun initView() {
        mDataBinding.let {
            it.toolbar.apply {
                ivBack.setOnClickListener(::onBackClick)
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(Color.WHITE)
                tvTitle.text = "大转盘"
            }
            // Cells go in item order 0 to 7, the order the spin highlight walks and the index
            // bindAwardItems uses.
            luckViews.apply {
                add(it.luckContainer.findViewById(R.id.luckItem_0))
                add(it.luckContainer.findViewById(R.id.luckItem_1))
                add(it.luckContainer.findViewById(R.id.luckItem_2))
                add(it.luckContainer.findViewById(R.id.luckItem_3))
                add(it.luckContainer.findViewById(R.id.luckItem_4))
                add(it.luckContainer.findViewById(R.id.luckItem_5))
                add(it.luckContainer.findViewById(R.id.luckItem_6))
                add(it.luckContainer.findViewById(R.id.luckItem_7))
            }
            //显示广告
            if (ProjectConfig.config.isShowAd) {
                it.luckContainer.findViewById<View>(R.id.iv_center_turntable).visibility=View.VISIBLE
                it.adBadge.visibility = View.VISIBLE
            }

            // Only one trigger is wired, chosen by theme: btnAd in dark mode, otherwise the
            // rl_get_turntable view inside the wheel.
            if (ThemeHelper.isDarkMode()) {
                mDataBinding.btnAd.setOnClickListener(::onFirstRewardClick)
            } else {
                it.luckContainer.findViewById<View>(R.id.rl_get_turntable)
                    .setOnClickListener(::onSecondRewardClick)
            }


        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * 开始抽奖
     */
    private fun onFirstRewardClick(view: View) {
        // The flag is set before the ad so repeated taps cannot queue draws; the draw request is
        // sent only from the ad callback.
        if (isSpinning) return
        isSpinning = true
        /**看广告开始抽奖*/
        startRewardVideoAD({
            mViewModel.startTurntableDraw()
        })
    }

    private fun onSecondRewardClick(view: View) {
        if (isSpinning) return
        isSpinning = true
        /**看广告开始抽奖*/
        startRewardVideoAD({
            mViewModel.startTurntableDraw()
        })
    }

    private fun spin(onFinished: () -> Unit) {
        spinRounds = Random.nextInt(6..8)
        // Adds whole laps to the winning cell, e.g. currentCell 3, 7 laps and winner 5 animate 3
        // to 61, and 61 % 8 = 5 lands on the winner.
        val targetCell = spinRounds * 8 + selectedPosition
        ValueAnimator.ofInt(currentCell, targetCell)
            .setDuration(4000).apply {
                interpolator = AccelerateDecelerateInterpolator()
                // Each frame resets every cell background, hides the marker on the previous cell,
                // then marks and tints cell % 8 with a theme-dependent colour.
                addUpdateListener { animator ->
                    val cell = animator.animatedValue as Int
                    luckViews.forEachIndexed { index, item ->

                        val bg = item.findViewById<ShapeRelativeLayout>(R.id.container)
                        bg.shapeBuilder?.setShapeSolidColor(ShapeColor.parse("#FCFCFC"))?.into(bg)
                    }
                    luckViews[selectedPosition].findViewById<View>(R.id.ivSelect).visibility =
                        View.GONE
                    selectedPosition = cell % 8
                    luckViews[selectedPosition].findViewById<View>(R.id.ivSelect).visibility =
                        View.VISIBLE
                    val bg =
                        luckViews[selectedPosition].findViewById<ShapeRelativeLayout>(R.id.container)
                    if (ThemeHelper.isDarkMode()) {
                        bg.shapeBuilder?.setShapeSolidColor(ShapeColor.parse("#D7AEFD"))?.into(bg)
                    } else {
                        bg.shapeBuilder?.setShapeSolidColor(ShapeColor.parse("#FFF8DB"))?.into(bg)
                    }

                }

                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // At the end selectedPosition equals the winning cell, so the next spin
                        // starts from where this one stopped.
                        currentCell = selectedPosition
                        onFinished()
                    }
                })
            }.start()
    }




    private fun spinToAward(model: TurntableAwardModel) {
        spin {
            isSpinning = false
            // After a 500 ms pause in lifecycleScope, type "1" shows the skin's picture and name
            // from SkinCatalog, type "0" shows the coin dialog with the count, and other types
            // show no dialog.
            lifecycleScope.launch {
                delay(500)
                val skin = SkinCatalog.findById(model.skinId)
                if ("1" == model.type) {
                    DialogHelper.showNoticeDialog(
                        this@TurntableActivity,
                        "恭喜获得",
                        skin.jackpotDrawableRes,
                        skin.name,
                        "确定",
                    ) {}
                } else if ("0" == model.type) {
                    DialogHelper.showGoldDialog(this@TurntableActivity, model.count.toString())
                }
            }
        }
    }

}

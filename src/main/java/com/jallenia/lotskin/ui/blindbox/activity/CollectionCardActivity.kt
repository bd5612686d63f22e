/*
 * Drives the card-collection screen. initView fills the nine fragment slots, wires the daily-task
 * list, the ad-gated buttons and the end dialog, then asks the view model to load the tasks, the
 * card state and the award messages. The observers set up in initDataObserver render each result.
 * Fragment slots depend on iconViews and statusTextViews being filled in slot order, so a
 * fragment's cate2 maps to index cate2 - 1. When the countdown ends or the user ends the
 * collection, activityClosed clears the saved skin choice and sends the user to the skin selection
 * screen.
 */
package com.jallenia.lotskin.ui.blindbox.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.Utils
import com.jallenia.lotskin.R
import com.jallenia.lotskin.ui.blindbox.viewmodel.CollectionCardViewModel
import com.jallenia.lotskin.ui.mine.adapter.DailyTasksAdapter
import com.jallenia.lotskin.ui.mine.viewmodel.DailyTasks
import com.jallenia.lotskin.util.DialogHelper
import com.jallenia.lotskin.util.SkinCatalog
import com.jallenia.lotskin.util.WeChatShareHelper
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityCollectionCardBinding
import com.jallenia.base.base.AdBaseActivity
import unnamed.CountdownTimer
import unnamed.DimensionUtils
import unnamed.ResourceUtils
import unnamed.ShareEvent
import unnamed.SkinSelectedEvent

class CollectionCardActivity: AdBaseActivity<CollectionCardViewModel, ActivityCollectionCardBinding>(){

    private var adapter: DailyTasksAdapter? = null
    /**
     * Fragment icons in slot order iv1 to iv9; index i shows the fragment whose cate2 is i + 1.
     */
    private val iconViews = mutableListOf<ImageView>()
    /**
     * Count labels kept parallel to iconViews with the same index rule.
     */
    private val statusTextViews = mutableListOf<TextView>()
    /**
     * The last task tapped in the list; onEventMainThread reads it when a share result arrives.
     */
    private var dailyTasks: DailyTasks? = null
    /**
     * Holds only the end-collection dialog, so onDestroy can dismiss it.
     */
    private var dialog: Dialog? = null

    override fun getLayoutId(): Int =
        R.layout.activity_collection_card

    override fun regEvent(): Boolean = true

    override fun statusBarMarginTopView(): ConstraintLayout {
        return mDataBinding.toolbar.clTitleBar
    }

    override fun initDataObserver() {
        // Clears the stored skin URL and posts SkinSelectedEvent before opening the selection
        // screen, then finishes so back navigation cannot return to the closed activity.
        mViewModel.activityClosed.observe(this){
            MMKVUtil.save("select_skin_url","")
            EventBus.getDefault().post(SkinSelectedEvent())
            startActivity(Intent(requireContext(), CollectionCardSelectSkinActivity::class.java))
            finish()
        }
        mViewModel.dailyTaskList.observe(this){
            adapter?.setList(it)
        }

        // 使用StringBuffer拼接
        mViewModel.awardMessages.observe(this){
            // Joins the messages with a run of spaces between them but not before the first, so
            // ["A","B"] gives A, spaces, B; an empty list leaves the text empty.
            StringBuffer().apply {
                it.forEach {
                    if (isNotEmpty()) append("               ")
                    append(it)
                }
                mDataBinding.tvAwardMessages.text = this.toString()
            }
        }

        mViewModel.collectionCard.observe(this){
            mDataBinding.tvChargeProcess.text = it.chargeProcess

            // Skin ids arrive as strings; a missing or non-numeric id falls back to skin 1 for the
            // jackpot image.
            Glide.with(mDataBinding.ivJackpot)
                .load(SkinCatalog.findById(it.skinId?.toIntOrNull() ?: 1).jackpotDrawableRes)
                .centerCrop()
                .into(mDataBinding.ivJackpot)

            it.cardFragmentList.forEach {
                // Picks the drawable by count: 0 gives status1, 1 gives status2, 2 or more gives
                // status3; for example, cate2 3 with count 1 loads card_3_status2.
                val imageName = when {
                    it.count >= 2 ->  "card_${it.cate2}_status3"
                    it.count == 1 ->  "card_${it.cate2}_status2"
                    else ->  "card_${it.cate2}_status1"
                }
                try {
                    // 获取资源ID
                    val resourceId = resources.getIdentifier(imageName, "drawable", Utils.getApp().packageName)
                    // cate2 is one-based; the size checks skip a fragment whose slot lies past the
                    // nine views, so cate2 10 gives index 9 and is ignored.
                    val index = it.cate2 - 1
                    if (iconViews.size > index) iconViews[index].setImageResource(resourceId)
                    // The label shows the count against two, the same count at which the icon
                    // switches to status3.
                    if (statusTextViews.size > index) statusTextViews[index].text = "${it.count}/2"
                } catch (e: Exception) {

                }
            }
        }
        // A draw result is always a fragment just won, so its image is never status1: one copy
        // gives status2, two or more give status3.
        mViewModel.drawResult.observe(this){
            val cardFragmentInfo = it.cardFragmentInfo
            val imageName = when{
                cardFragmentInfo.count >= 2 ->  "card_${cardFragmentInfo.cate2}_status3"
                else ->  "card_${cardFragmentInfo.cate2}_status2"
            }
            try {
                // 获取资源ID
                val resourceId = resources.getIdentifier(imageName, "drawable", Utils.getApp().packageName)
                // The message names the skin (falling back to id 1) and the fragment number; the
                // confirm action does nothing further.
                DialogHelper.showNoticeDialog(this,
                    "恭喜获得",
                    resourceId,
                    "获得"+ SkinCatalog.findById(it.skinId?.toIntOrNull() ?: 1).name+" ${cardFragmentInfo.cate2}号碎片",
                    "确定"
                ){

                }
            } catch (e: Exception) {

            }

        }

        // Remaining time in milliseconds; one second or less counts as already ended and shows the
        // end dialog right away.
        mViewModel.countdownMillis.observe(this){
            if(it > 1000){
                // Passes whole seconds; for example, 90061000 ms gives 90061 s, which the tick
                // splits into 1 day, 1 hour, 1 minute and 1 second. The timer receives
                // lifecycleScope.
                CountdownTimer.start(
                    it / 1000,
                    { remainingSeconds ->
                        val days = remainingSeconds / 86400
                        val hours = (remainingSeconds % 86400) / 3600
                        // Taking % 3600 directly gives the right minutes because a day is a whole
                        // number of hours.
                        val minutes = (remainingSeconds % 3600) / 60
                        val seconds = remainingSeconds % 60
                        mDataBinding.tvDays.text = days.toString()
                        mDataBinding.tvHours.text = hours.toString()
                        mDataBinding.tvMinutes.text = minutes.toString()
                        mDataBinding.tvSeconds.text = seconds.toString()

                    }, {
                        // Runs when the countdown reaches its end.
                        showActivityEndDialog()
                    }, lifecycleScope
                )
            } else{
                showActivityEndDialog()
            }
        }
    }

    private fun showActivityEndDialog() {
        val dialog = DialogHelper.showNoticeDialog(this, "活动结束",  R.drawable.icon_skin, "当前活动已结束，请重新选择皮肤", "确定")
        // Closing the activity is tied to dismissal, so it runs however the dialog is closed, not
        // only from its button.
        dialog.setOnDismissListener {
            mViewModel.closeCardActivity()
        }
    }

    override fun initView() {
        // Slots are added in order 1 to 9, which the index = cate2 - 1 rule in the card observer
        // relies on.
        iconViews.add(mDataBinding.iv1)
        iconViews.add(mDataBinding.iv2)
        iconViews.add(mDataBinding.iv3)
        iconViews.add(mDataBinding.iv4)
        iconViews.add(mDataBinding.iv5)
        iconViews.add(mDataBinding.iv6)
        iconViews.add(mDataBinding.iv7)
        iconViews.add(mDataBinding.iv8)
        iconViews.add(mDataBinding.iv9)

        statusTextViews.add(mDataBinding.tv1)
        statusTextViews.add(mDataBinding.tv2)
        statusTextViews.add(mDataBinding.tv3)
        statusTextViews.add(mDataBinding.tv4)
        statusTextViews.add(mDataBinding.tv5)
        statusTextViews.add(mDataBinding.tv6)
        statusTextViews.add(mDataBinding.tv7)
        statusTextViews.add(mDataBinding.tv8)
        statusTextViews.add(mDataBinding.tv9)


        mDataBinding.toolbar.apply {
            ivBack.apply {
                setOnClickListener {
                    onBackPressed()
                }
                setImageResource(com.jallenia.base.R.drawable.icon_back_white)
            }
            tvTitle.setTextColor(Color.WHITE)
            tvTitle.text = "集卡"
        }

        // 是否开启广告
        if (ProjectConfig.config.isShowAd){
            mDataBinding.adSectionFirst.visibility = View.VISIBLE
            mDataBinding.adSectionSecond.visibility = View.VISIBLE

        }
        mDataBinding.rvDailyTasks.apply {
            // Inside this apply block, plain adapter means the RecyclerView's own property, so the
            // qualified name is needed to set the activity's field, which the task observer fills
            // later.
            this@CollectionCardActivity.adapter = DailyTasksAdapter()

            layoutManager = LinearLayoutManager(this@CollectionCardActivity.requireContext())

            //添加divider
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this@CollectionCardActivity.requireContext())
                    .color(Color.TRANSPARENT)
                    .size(DimensionUtils.dp(16))
                    .build()
            )
            adapter = this@CollectionCardActivity.adapter
            this@CollectionCardActivity.adapter?.setCompleteListener(object : DailyTasksAdapter.CompleteListener{
                override fun onComplete(dailyTasks: DailyTasks) {
                    // Stored before the branch, so a later share event completes this same task.
                    this@CollectionCardActivity.dailyTasks = dailyTasks
                    // Task id "1" is the watch-ad task; it is completed only from the reward video
                    // callback, and a task already complete does nothing.
                    if("1" == dailyTasks.id){
                        // 展示广告
                        if(!dailyTasks.complete){
                            startRewardVideoAD({
                                this@CollectionCardActivity.mViewModel.completeTask(dailyTasks)
                            })
                        }
                    }else{
                        // 分享集卡
                        if(!dailyTasks.complete){
                            // Every other task shares a bundled image to WeChat with the tag
                            // ShareCollectionCard. Completion happens later, when a ShareEvent
                            // with that tag arrives.
                            val wechatShareHelper = WeChatShareHelper(this@CollectionCardActivity.requireContext())
                            val resDrawable = ResourceUtils.getResDrawable(R.drawable.icon_share_image)
                            wechatShareHelper.shareImage(resDrawable.toBitmap(), "ShareCollectionCard",false)
                        }
                    }
                }

            })
        }

        // Drawing a card and charging each run only inside the reward video callback.
        mDataBinding.btnExtractCard.setOnClickListener {
            startRewardVideoAD({
                mViewModel.extractCard()
            })
        }
        mDataBinding.btnCharge.setOnClickListener{
            startRewardVideoAD({
                mViewModel.charge()
            })
        }

        mDataBinding.btnEndCollection.setOnClickListener {
            // Uses the same string-to-int fallback to skin 1 as the observers.
            val skinId = mViewModel.collectionCard.value?.skinId?.toIntOrNull() ?: 1
            dialog = DialogHelper.showDualButtonDialog(
                this,
                "集卡结束",
                SkinCatalog.findById(skinId).jackpotDrawableRes,
                "重新选择福利，进度将会清零",
                "重新选择",
                "继续集卡",
                {
                    // Only the re-select button closes the activity; the continue button does
                    // nothing.
                    mViewModel.closeCardActivity()
                },
                {

                })

        }

        // Loading starts after the adapter and slot lists are filled, because the observers write
        // into them.
        mViewModel.loadDailyTasks()
        mViewModel.loadCollectionCard()
        mViewModel.loadAwardInfo()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the end-collection dialog so it does not outlive the activity.
        dialog?.dismiss()
        dialog = null
    }

    /**
     * 接收EventBus事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ShareEvent) {
        // Only a type 2 event carrying this screen's share tag completes the stored task; if no
        // task was tapped, nothing happens.
        if(2 == event.type && "ShareCollectionCard" == event.shareTag){
            dailyTasks?.let { mViewModel.completeTask(it) }
        }
    }
}

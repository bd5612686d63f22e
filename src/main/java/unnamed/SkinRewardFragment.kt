/*
 * Shows the current skin reward and lets the user either claim it or work toward claiming it. Data
 * loaded by loadWelfareData reaches the benefitList observer, which sets the image, the name and
 * the shared clickCount. The buttons call drawBenefit, addBenefitNum or resignBenefit, and the
 * matching success LiveData update the screen or close the parent RewardHost. clickCount is the
 * only local state, and its threshold of 2 decides whether a button acts at once or goes through
 * startRewardVideoAD first.
 */
package unnamed

import android.annotation.SuppressLint
import com.bumptech.glide.Glide
import com.jallenia.lotskin.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.base.config.ProjectConfig
import com.jallenia.lotskin.util.DialogHelper
import com.jallenia.lotskin.util.SkinCatalog
import com.jallenia.lotskin.util.setOnClickDelayListener

/**
 * 皮肤奖励页
 */
@SuppressLint("SetTextI18n")
class SkinRewardFragment : AdBaseLazyFragment<WelfareViewModel, SkinRewardBinding>() {
    /**
     * Claim progress, overwritten from the server's num field and raised locally on each
     * addSuccess; values of 2 or more unlock claiming.
     */
    private var clickCount: Int = 0

    override fun initDataObserver() {
        mViewModel.apply {
            // The skin shown in the dialog comes again from the latest benefitList value; if that
            // value or its list is null, or pickItem returns null, no dialog appears.
            drawSuccess.observe(this@SkinRewardFragment){
                benefitList.value?.let{ t->
                    t.list?.let { ListUtils.pickItem(it) }?.apply {
                        mDataBinding.apply {
                            // image holds a skin id as text; missing or non-numeric text falls
                            // back to id 1, so "abc" gives skin 1.
                            val skinId = image?.toIntOrNull() ?: 1
                            val skin = SkinCatalog.findById(skinId)

                            DialogHelper.showNoticeDialog(
                                activity = requireActivity() as AdBaseActivity<*, *>,
                                title = "恭喜获得",
                                icon = skin.jackpotDrawableRes,
                                tipText = skin.name,
                                btText = "确定"
                            ){
                                (parentFragment as? RewardHost)?.close()
                            }
                        }
                    }
                }
            }
            addSuccess.observe(this@SkinRewardFragment){
                mDataBinding.apply {
                    // The count is raised locally instead of reloaded; starting from 1, the next
                    // success shows (2/2) and reveals the accept text.
                    clickCount++

                    tvProgress.text = "还差（$clickCount/2）次可领取"

                    if (clickCount >= 2) {
                        tvAccept.show()
                        tvAccept.text = "领取奖励"
                    }
                }
            }
            // Closes the host only when the parent is a RewardHost; otherwise nothing happens.
            resignSuccess.observe(this@SkinRewardFragment){
                (parentFragment as? RewardHost)?.close()
            }
            benefitList.observe(this@SkinRewardFragment){
                val benefitList = it
                // Only status 1 fills the view; a null or non-numeric status reads as 0, and the
                // screen is left as it is.
                if (1 == ((it.status)?.toIntOrNull() ?: 0)){
                    benefitList.list?.apply {
                        val first = ListUtils.pickItem(this) ?: return@apply

                        mDataBinding.apply {
                            val skinId = first.image?.toIntOrNull() ?: 1
                            val skin = SkinCatalog.findById(skinId)

                            Glide.with(requireContext())
                                .load(skin.jackpotDrawableRes)
                                .centerCrop()
                                .into(ivImage)
                            tvReward.text = "当前奖励 ${skin.name}"
                            // The server's count replaces any local increments; a missing or
                            // non-numeric num resets it to 0.
                            clickCount = (first.num)?.toIntOrNull() ?: 0
                            tvProgress.text = "还差（$clickCount/2）次可领取"

                            if (clickCount >= 2) {
                                tvAccept.show()
                                tvAccept.text = "领取奖励"
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        mDataBinding.apply {
            // With ads turned off, the accept text shows from the start and the video icon is
            // hidden.
            if (!ProjectConfig.config.isShowAd) {
                tvAccept.show()
                ivVideo.hide()
            }

            btChange.setOnClickDelayListener {
                // At 2 or more, confirming resigns at once; below 2, the resign runs only inside
                // startRewardVideoAD's callback.
                if (clickCount >= 2){
                    DialogHelper.showDualButtonDialog(
                        activity = requireActivity() as AdBaseActivity<*, *>,
                        title = "更换奖励",
                        icon = R.mipmap.ic_time,
                        tipText = "更换奖励后领取次数将清零，确定更换吗",
                        rightBtText = "重新选择",
                        leftBtText = "继续领取",
                        rightBtOnClick = {
                            mViewModel.resignBenefit()
                        }
                    )
                }else{
                    DialogHelper.showDualButtonDialog(
                        activity = requireActivity() as AdBaseActivity<*, *>,
                        title = "更换奖励",
                        icon = R.mipmap.ic_time,
                        tipText = "更换奖励后领取次数将清零，确定提前结束吗",
                        rightBtText = "更换",
                        leftBtText = "继续领取",
                        rightBtOnClick = {
                            startRewardVideoAD({
                                mViewModel.resignBenefit()
                            })
                        }
                    )
                }
            }

            btAccept.setOnClickDelayListener {
                // Below 2, addBenefitNum runs only in startRewardVideoAD's callback, and its
                // addSuccess then raises clickCount.
                if (clickCount>=2) {
                    mViewModel.drawBenefit()
                }else {
                    startRewardVideoAD({
                        mViewModel.addBenefitNum()
                    })
                }
            }
        }
    }

    override fun lazyLoadData() {
        // Requests the welfare data that the benefitList observer above renders.
        mViewModel.loadWelfareData()
    }

    override fun getLayoutId(): Int = R.layout.fragment_skin_reward

    companion object {
        /**
         * The constructor stays public so the fragment can be restored after its activity is
         * recreated.
         */
        fun newInstance() = SkinRewardFragment()
    }
}

/*
 * Shows the exchange-record screen's title bar. The back icon triggers normal back handling.
 * Outside the light theme, the white back icon and white title text are used. The status bar is
 * forced dark only in the light theme.
 */
package com.jallenia.lotskin.ui.mine.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jallenia.base.R
import com.jallenia.base.base.BaseViewModel
import unnamed.ActivityExchangeRecordBinding
import com.jallenia.base.base.AdBaseActivity
import unnamed.ThemeUtil

/**
 * @desc 兑换记录
 */
@SuppressLint("SetTextI18n")
class ExchangeRecordActivity : AdBaseActivity<BaseViewModel<*>, ActivityExchangeRecordBinding>() {



    private fun onBackClick(view: View) {
        onBackPressed()
    }


    override fun initView() {
        mDataBinding.toolbar.apply {
            ivBack.setOnClickListener {
                onBackClick(it)
            }

            if (!ThemeUtil.isLightTheme()) {
                // This drawable comes from com.jallenia.base.R imported above, while getLayoutId
                // names lotskin's R in full.
                ivBack.setImageResource(R.drawable.icon_back_white)
                tvTitle.setTextColor(Color.WHITE)
            }
            tvTitle.text = "兑换记录"
        }



    }

    override fun statusBarMarginTopView(): ConstraintLayout = mDataBinding.toolbar.clTitleBar

    override fun getLayoutId() = com.jallenia.lotskin.R.layout.activity_exchange_record

    /**
     * The light theme forces true, and other themes keep the base class's choice.
     */
    override fun statusBarIsDark() = if (ThemeUtil.isLightTheme()) {
        true
    } else super.statusBarIsDark()

    override fun initDataObserver() {
    }
}

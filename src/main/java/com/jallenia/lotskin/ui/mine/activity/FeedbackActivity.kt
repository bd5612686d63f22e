/*
 * Collects a feedback message and optional contact details, asks for confirmation in a two-button
 * dialog, and then passes both texts to FeedbackViewModel.submitFeedback. initView wires the
 * toolbar and the submit button. initDataObserver watches getFeedbackResult and leaves the screen
 * only when that result is true. So the submit click and the closing of the screen are linked only
 * through the view model's LiveData.
 */
package com.jallenia.lotskin.ui.mine.activity

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import com.jallenia.base.util.ToastUtil
import com.jallenia.lotskin.R
import com.jallenia.lotskin.ui.mine.viewmodel.FeedbackViewModel
import com.jallenia.lotskin.util.DialogHelper
import unnamed.ActivityFeedbackBinding
import com.jallenia.base.base.AdBaseActivity
import unnamed.ThemeUtil

@SuppressLint("SetTextI18n")
class FeedbackActivity : AdBaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {

    override fun getLayoutId() = R.layout.activity_feedback

    override fun initView() {
        mDataBinding.apply {
            toolbar.btnBack.setOnClickListener {
                onBackPressed()
            }
            // Unless the theme is light, the back icon and title switch to white; a light theme
            // keeps the layout's own colours.
            if (!ThemeUtil.isLightTheme()) {
                toolbar.btnBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                toolbar.tvTitle.setTextColor(Color.WHITE)
            }
            toolbar.tvTitle.text = "用户反馈"

            btnSubmit.setOnClickListener {
                // Both editors fall back to an empty string when they have no text, so content and
                // contact are never null; an empty contact is still sent as is.
                val content = edtFeedbackContent.text?.toString().orEmpty()
                val contact = edtFeedbackContactInfo.text?.toString().orEmpty()
                // Only the content is required: an empty message shows a toast and ends the click
                // before any dialog opens.
                if (content.isEmpty()) {
                    ToastUtil.showShort("请输入反馈的问题或建议")
                    return@setOnClickListener
                }
                // The texts are read before the dialog opens, so edits made while it is showing
                // are not sent; only the right-hand button triggers the submission.
                DialogHelper.showDualButtonDialog(
                    activity = this@FeedbackActivity,
                    title = "提示",
                    icon = R.drawable.icon_title_prompt,
                    tipText = "是否确定提交?",
                    leftBtText = "取消",
                    rightBtText = "确认",
                    leftBtOnClick = {
                    },
                    rightBtOnClick = {
                        mViewModel.submitFeedback(content, contact)
                    }
                )
            }
        }
    }


    override fun statusBarIsDark(): Boolean {
        // A light theme always asks for a dark status bar; otherwise the base class decides.
        return if (ThemeUtil.isLightTheme()) true else super.statusBarIsDark()
    }

    /**
     * Hands the toolbar's title bar to the base class as the view to use for the status-bar top
     * margin.
     */
    override fun statusBarMarginTopView(): ConstraintLayout {
        return mDataBinding.toolbar.clTitleBar
    }

    override fun initDataObserver() {
        // A false result is ignored and the screen stays open; a true result shows a thank-you
        // toast and goes back.
        mViewModel.getFeedbackResult().observe(this, {
            if (it) {
                ToastUtil.showShort("感谢您的反馈")
                onBackPressed()
            }
        })
    }
}

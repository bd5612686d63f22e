/*
 * Builds the settings screen: the profile entry, a cache row, the privacy and service web pages,
 * logout, and the version label. The profile row and the logout button appear only when the user
 * is logged in or the develop config flag is set. Logout asks for confirmation, then calls
 * SettingViewModel.doRegisterTourist. initDataObserver then starts MainActivity once loginStatus
 * becomes true. Both web pages carry the app channel in their query.
 */
package com.jallenia.lotskin.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import com.jallenia.base.config.AppInfo
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.util.ToastUtil
import com.jallenia.lotskin.R
import com.jallenia.lotskin.ui.main.MainActivity
import com.jallenia.lotskin.ui.mine.viewmodel.SettingViewModel
import com.jallenia.lotskin.ui.web.WebViewActivity
import com.jallenia.lotskin.util.DialogHelper
import unnamed.ActivitySettingBinding
import com.jallenia.base.base.AdBaseActivity
import unnamed.DeviceInfo
import unnamed.ThemeUtil
import unnamed.gone
import unnamed.hide
import unnamed.show

@SuppressLint("SetTextI18n")
class SettingActivity : AdBaseActivity<SettingViewModel, ActivitySettingBinding>() {
    override fun getLayoutId() = R.layout.activity_setting

    override fun initView() {
        mDataBinding.apply {
            toolbar.btnBack.setOnClickListener {
                onBackPressed()
            }

            if (!ThemeUtil.isLightTheme()) {
                toolbar.btnBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                toolbar.tvTitle.setTextColor(Color.WHITE)
            }

            toolbar.tvTitle.text = "设置"

            // With the develop flag on, these entries stay visible even when no user is logged in.
            if (DeviceInfo.isLoggedIn() || ProjectConfig.config.isDevelop()) {
                rlProfile.show()
                btExit.show()
            }else{
                rlProfile.hide()
                btExit.gone()
            }

            rlProfile.setOnClickListener {
                startActivity(Intent(requireContext(), ProfileActivity::class.java))
            }

            rlClearCache.setOnClickListener {
                ToastUtil.showShort("清除缓存")
            }


            // The privacy page URL carries AppInfo.channel as its aliasCode parameter and opens in
            // WebViewActivity.
            rlPrivacy.setOnClickListener {
                WebViewActivity.start(
                    requireContext(),
                    "https://dashboard.example/policy?appId=83&aliasCode=${AppInfo.channel}"
                )
            }

            // The feedback row opens the service web page with the same channel parameter, not
            // FeedbackActivity.
            rlFeedback.setOnClickListener {
                WebViewActivity.start(
                    requireContext(),
                    "https://dashboard.example/service?appId=83&aliasCode=${AppInfo.channel}"
                )
            }

            btExit.setOnClickListener {
                DialogHelper.showNoticeDialog(
                    activity = this@SettingActivity,
                    title = "提示",
                    icon = R.drawable.icon_title_prompt,
                    tipText = "您确定退出登录吗?",
                    btText = "退出登录"
                ) {
                    // The view model is called only after the user confirms in the notice dialog.
                    mViewModel.doRegisterTourist()
                }
            }

            // The label joins version and channel with a space; for example, versionName 1.2.0 on
            // channel store gives "v1.2.0 store".
            tvVersionName.text = "v${AppInfo.versionName} ${AppInfo.channel}"
        }
    }

    /**
     * A light theme forces a dark status bar; other themes keep the base class result.
     */
    override fun statusBarIsDark(): Boolean {
        return if (ThemeUtil.isLightTheme()) true else super.statusBarIsDark()
    }

    override fun statusBarMarginTopView(): ConstraintLayout {
        return mDataBinding.toolbar.clTitleBar
    }

    override fun initDataObserver() {
        // Only a true loginStatus acts: MainActivity is started without this screen being
        // finished, and false is ignored.
        mViewModel.loginStatus.observe(this, {
            if (it) {
                startActivity(Intent(requireContext(), MainActivity::class.java))
            }
        })
    }
}

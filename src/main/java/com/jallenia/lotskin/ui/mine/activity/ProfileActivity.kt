/*
 * Shows the user's profile from DeviceInfo (avatar, nickname, phone and WeChat binding state) and
 * offers logout and account cancellation, each behind a confirmation dialog. Both actions go
 * through ProfileViewModel. initDataObserver watches its loginStatus and starts MainActivity once
 * that status turns true. The project config decides whether the WeChat row appears, and the
 * toolbar is recoloured for non-light themes.
 */
package com.jallenia.lotskin.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.jallenia.base.config.ProjectConfig
import com.jallenia.lotskin.R
import com.jallenia.lotskin.ui.main.MainActivity
import com.jallenia.lotskin.ui.mine.viewmodel.ProfileViewModel
import com.jallenia.lotskin.util.DialogHelper
import unnamed.ActivityProfileBinding
import com.jallenia.base.base.AdBaseActivity
import unnamed.DeviceInfo
import unnamed.ThemeUtil
import unnamed.hide
import unnamed.show

@SuppressLint("SetTextI18n")
class ProfileActivity : AdBaseActivity<ProfileViewModel, ActivityProfileBinding>() {
    override fun getLayoutId() = R.layout.activity_profile

    override fun initView() {
        mDataBinding.apply {
            toolbar.btnBack.setOnClickListener {
                onBackPressed()
            }

            // Non-light themes get the white back icon and a white title; a light theme keeps the
            // layout's own colours.
            if (!ThemeUtil.isLightTheme()) {
                toolbar.btnBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                toolbar.tvTitle.setTextColor(Color.WHITE)
            }

            toolbar.tvTitle.text = "个人信息"

            rlNickname.setOnClickListener {

            }

            rlQQ.setOnClickListener {

            }

            rlPhoneNumber.setOnClickListener {

            }

            val avatarUrl = DeviceInfo.avatarUrl()
            val nickname = DeviceInfo.nickname()
            val phone = DeviceInfo.phone()
            // If loading the avatar URL fails, Glide puts the bundled avatar icon into the image
            // view instead.
            Glide.with(requireContext())
                .load(avatarUrl)
                .error(R.drawable.icon_avatar)
                .into(ivAvatar)

            tvName.text = nickname
            tvPhone.text = phone
            // The label depends only on DeviceInfo.isWechatBound and is set even when the row is
            // hidden below.
            tvWechatStatus.text = if (DeviceInfo.isWechatBound()) "已绑定" else "未绑定"

            // Whether the row shows comes only from the project config, independent of whether
            // WeChat is bound.
            if (ProjectConfig.config.showWechat()) {
                rlWeChart.show()
            }else{
                rlWeChart.hide()
            }

            btnLogout.setOnClickListener {
                // The view model is called only from the dialog's button callback, so nothing
                // happens until the user confirms.
                DialogHelper.showNoticeDialog(activity = this@ProfileActivity, title = "提示", icon = R.drawable.icon_title_prompt, tipText = "您确定退出登录吗?", btText = "退出登录"){
                    mViewModel.doRegisterTourist()
                }
            }

            btnUnregister.setOnClickListener {
                DialogHelper.showNoticeDialog(activity = this@ProfileActivity, title = "提示", icon = R.drawable.icon_title_prompt, tipText = "您确定注销吗?", btText = "确认注销"){
                    mViewModel.doCenterUnregister()
                }
            }
        }
    }

    /**
     * A light theme always asks for a dark status bar; other themes keep the base class result.
     */
    override fun statusBarIsDark(): Boolean {
        return if (ThemeUtil.isLightTheme()) true else super.statusBarIsDark()
    }

    override fun statusBarMarginTopView(): ConstraintLayout {
        return mDataBinding.toolbar.clTitleBar
    }

    override fun initDataObserver() {
        // Only a true loginStatus acts: MainActivity is started on top without this screen being
        // finished, and false is ignored.
        mViewModel.loginStatus.observe(this, {
            if (it){
                startActivity(Intent(requireContext(), MainActivity::class.java))
            }
        })
    }
}

/*
 * Builds, shows and returns the app's full-screen modal dialogs, each from its own view binding.
 * Every show method follows one pattern: make a Dialog with the translucent no-background style,
 * fill in text and click handlers, set the content view, stretch the window once shown, turn off
 * back-press and outside-touch cancelling, then show it. The privacy dialogs chain: leaving the
 * agreement or policy dialog can open a consent dialog, whose refuse button reopens the agreement
 * dialog in a mode where leaving finishes the activity. The animated-icon dialog runs a
 * three-round flip built from the private rotation helpers.
 */
package com.jallenia.lotskin.util

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.config.AppInfo
import com.jallenia.base.util.ToastUtil
import com.jallenia.lotskin.R
import com.jallenia.lotskin.ui.main.AgreementAdapter
import com.jallenia.lotskin.ui.main.AgreementModel
import com.jallenia.lotskin.ui.mine.adapter.DailyTasksAdapter
import com.jallenia.lotskin.ui.mine.viewmodel.DailyTasks
import com.jallenia.lotskin.ui.web.WebViewActivity
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.AnimatedIconDialogBinding
import unnamed.CloseDialogBinding
import unnamed.DailyTasksDialogBinding
import unnamed.DensityUtil
import unnamed.DualButtonDialogBinding
import unnamed.FlipDialogBinding
import unnamed.GoldDialogBinding
import unnamed.NoticeDialogBinding
import unnamed.PrivacyAgreementDialogBinding
import unnamed.PrivacyConsentDialogBinding
import unnamed.PrivacyPolicyDialogBinding
import unnamed.PrivacyUtil
import unnamed.QqDialogBinding
import unnamed.QqUtil
import unnamed.ResUtil
import unnamed.Rotate3dAnimation
import unnamed.RuleDialogBinding
import unnamed.TipDialogBinding
import unnamed.append
import unnamed.appendStyled
import unnamed.buildSpannable

/**
 * Suppresses the lint warning about setting literal or concatenated strings as TextView text,
 * which several methods here do with fixed Chinese strings.
 */
@SuppressLint("SetTextI18n")
object DialogHelper {

    /**
     * Fallback shown when the user leaves a privacy dialog that was opened with showConsentOnExit
     * true. Agreeing runs onAllowClick and then closes; refusing opens the agreement dialog again.
     */
    private fun showPrivacyConsentDialog(
        activity: AdBaseActivity<*, *>,
        businessId: String,
        onAllowClick: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, R.style.NoBackgroundDialogTranslucent)
        val binding = PrivacyConsentDialogBinding.inflate(activity.layoutInflater)
        binding.messageText.text = "您需要同意本隐私政策才能继续使用皮肤多多"
        binding.agreeButton.setOnClickListener {
            // onAllowClick runs before dismiss, so the caller's work starts while this dialog is
            // still on screen.
            onAllowClick.invoke()
            dialog.dismiss()
        }
        binding.refuseButton.setOnClickListener {
            // Passing false ends the chain: that agreement dialog labels its exit button 退出, and
            // its exit finishes the activity instead of coming back here, so the loop runs at most
            // one extra round.
            showPrivacyAgreementDialog(
                activity,
                businessId,
                false,
                onAllowClick
            )
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        // The window is stretched to MATCH_PARENT in both directions once the dialog is showing,
        // so the translucent layout covers the whole screen; every dialog in this object repeats
        // this step.
        dialog.setOnShowListener {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        // Neither outside taps nor the back key close it; the agree and refuse buttons are the
        // only ways out.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }


    /**
     * Shows the daily task list. Picking a task through the adapter's complete listener forwards
     * it to completeTask and then closes; the close button closes without any callback.
     */
    fun showDailyTasksDialog(
        offsetY: Int,
        list: List<DailyTasks>,
        context: Context,
        completeTask: (DailyTasks) -> Unit
    ): Dialog {
        val dialog = Dialog(context, R.style.NoBackgroundDialogTranslucent)
        val binding = DailyTasksDialogBinding.inflate(LayoutInflater.from(context))
        binding.closeButton.setOnClickListener {
            dialog.dismiss()
        }
        // The negative translation lifts the panel: offsetY 120 moves it 120 px up, and 0 leaves
        // it at its layout position.
        binding.contentView.translationY = -offsetY.toFloat()
        val recyclerView = binding.listLayout.recyclerView
        val adapter = DailyTasksAdapter()
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The transparent 16 dp divider acts only as vertical spacing between task rows; at 3x
        // density dp2px(16) gives 48 px.
        recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context).color(Color.TRANSPARENT).size(DensityUtil.dp2px(16)).build()
        )
        recyclerView.adapter = adapter
        // The list is shown as given; an empty list leaves only the panel and its close button.
        adapter.setList(list)
        adapter.setCompleteListener(object : DailyTasksAdapter.CompleteListener {
            override fun onComplete(tasks: DailyTasks) {
                // The chosen task is passed on before dismissal, so completeTask runs while the
                // dialog is still open.
                completeTask.invoke(tasks)
                dialog.dismiss()
            }
        })
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }


    /**
     * Shows the rule text as given with a close button. Before showing, it hands adContainer to
     * the activity's adStartFeed.
     */
    fun showRuleDialog(activity: AdBaseActivity<*, *>, rule: String): Dialog {
        val dialog = Dialog(activity, R.style.NoBackgroundDialogTranslucent)
        val binding = RuleDialogBinding.inflate(LayoutInflater.from(activity))
        binding.ruleText.text = rule
        binding.closeButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)

        dialog.setOnShowListener {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        activity.adStartFeed(binding.adContainer)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()

        return dialog
    }

    /**
     * Offers the service QQ contact. The join button closes the dialog, copies the number through
     * QqUtil and opens a QQ chat URI with ACTION_VIEW.
     */
    fun showServiceQqDialog(context: Context): Dialog {
        val dialog = Dialog(context, R.style.NoBackgroundDialogTranslucent)
        val binding = QqDialogBinding.inflate(LayoutInflater.from(context))
        binding.joinButton.setOnClickListener {
            // Dismissed first, so the dialog is gone whether or not the chat can be opened.
            dialog.dismiss()
            try {
                QqUtil.copyQq(context, "123456789")
                val uri = Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=123456789")
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtil.showShort("请检查是否安装QQ")
            }
        }
        // The number in this label must match the one copied and the one in the chat URI, because
        // all three are written out separately.
        binding.qqText.text = "官方客服QQ：123456789"
        binding.closeButton.setOnClickListener {
            dialog.dismiss()
        }
        // Taps that reach the root view, rather than a clickable child, also close it. This takes
        // the place of outside-touch cancelling, which is off, and a full-screen window leaves no
        // outside area anyway.
        binding.root.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Policy dialog in which agreeing needs the checkbox ticked first. The exit button finishes
     * the activity when PrivacyUtil.hasAgreed() is true. Otherwise it opens the consent dialog
     * when showConsentOnExit is true, or finishes the activity when it is false.
     */
    fun showPrivacyPolicyDialog(
        activity: AdBaseActivity<*, *>,
        businessId: String,
        showConsentOnExit: Boolean,
        onAllowClick: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, R.style.NoBackgroundDialogTranslucent)
        val binding = PrivacyPolicyDialogBinding.inflate(activity.layoutInflater)
        // An empty businessId keeps the layout's own title text; otherwise the id is shown in
        // brackets, e.g. ab12 gives 亲爱的用户(ab12)：.
        if (businessId.isNotEmpty()) {
            binding.titleText.text = "亲爱的用户(${businessId})："
        }
        binding.bodyText.text =
            "我们依据最新的法律,向您说明皮肤多多APP的隐私政策,特向您推送本提示。请您阅读并充分理解相关条款。"
        binding.permissionText.text = "皮肤多多软件稍后将向您申请获取相关权限，在此，" +
                "我们对一些重要权限的使用作出解释说明，请您仔细阅读并充分理解。"
        // Nested scrolling is turned off so the list does not run its own nested scroll with a
        // parent, and the 8 dp transparent dividers only space out the rows.
        binding.permissionList.let {
            it.isNestedScrollingEnabled = false
            it.layoutManager = LinearLayoutManager(activity.requireContext())
            it.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(activity.requireContext())
                    .size(DensityUtil.dp2px(8)).color(Color.TRANSPARENT)
                    .build()
            )
            val agreement = AgreementAdapter()
            it.adapter = agreement
            // Four fixed rows, each a drawable and an explanation: browse-only mode with the
            // device data collected, storage, camera, and device identity.
            // showPrivacyAgreementDialog builds the same list, so a change here must be made in
            // both.
            val list = ArrayList<AgreementModel>()
            list.add(
                AgreementModel(
                    R.drawable.icon_permission_phone,
                    "我们为您提供了「仅浏览」模式，该模式下，您无需注册、登录本软件即可以游客模式浏览内容。此种情况下，我们仍可能收集您的设备信息，包括设备型号、唯一设备标识符如IMEI/IMSI信息、设备MAC地址、软件安装列表、软件版本号等）、日志信息，并根据不同使用场景所需获取相关权限；"
                )
            )
            list.add(
                AgreementModel(
                    R.drawable.icon_permission_strorage,
                    "读取存储空间是为了获取缓存信息、头像设置、保存分享图片，实现android软件功能。"
                )
            )
            list.add(AgreementModel(R.drawable.icon_permission_camera, "读取摄像头是用于头像设置，实现android软件功能。"))
            list.add(AgreementModel(R.drawable.icon_permission_phone_state, "读取设备信息是为了对用户进行标识区分。"))
            agreement.setList(list)
        }
        // The link text mixes plain and clickable spans. The first span flips the checkbox, so
        // tapping the words 阅读并同意 acts like tapping the box.
        binding.linkText.text = buildSpannable {
            appendStyled("阅读并同意"){
                onClick {
                    binding.checkbox.setChecked(!binding.checkbox.isChecked, true)
                }
            }
            appendStyled("《用户协议》") {
                foregroundColor(ResUtil.color(R.color.theme_color))
                onClick {
                    // Both links open WebViewActivity with a url extra whose query carries
                    // AppInfo.channel; only the path differs between the agreement page and the
                    // privacy page.
                    val intent = Intent(activity, WebViewActivity::class.java)
                    intent.putExtra(
                        "url",
                        "https://dashboard.example/service?appId=YOUR_APP_ID&aliasCode=${AppInfo.channel}"
                    )
                    activity.startActivity(intent)
                }
            }
            append("和")
            appendStyled("《隐私协议》") {
                foregroundColor(ResUtil.color(R.color.theme_color))
                onClick {
                    val intent = Intent(activity, WebViewActivity::class.java)
                    intent.putExtra(
                        "url",
                        "https://dashboard.example/policy?appId=YOUR_APP_ID&aliasCode=${AppInfo.channel}"
                    )
                    activity.startActivity(intent)
                }
            }
        }
        // LinkMovementMethod lets the clickable spans receive taps; without it the text would show
        // but ignore them. The transparent highlight hides the colour a tapped span would
        // otherwise keep.
        binding.linkText.movementMethod = LinkMovementMethod.getInstance()
        binding.linkText.highlightColor = Color.TRANSPARENT
        binding.agreeButton
            .setOnClickListener {
                // With the box unticked, the tap only shows a toast and the dialog stays. With it
                // ticked, onAllowClick runs and then the dialog closes.
                if (binding.checkbox.isChecked) {
                    onAllowClick.invoke()
                    dialog.dismiss()
                } else {
                    ToastUtil.showShort("请先阅读并同意协议")
                }
            }
        binding.exitButton.setOnClickListener {
            // hasAgreed skips the consent fallback, so a user who has already agreed simply leaves
            // the activity.
            if (PrivacyUtil.hasAgreed()) {
                activity.finish()
            } else {
                if (showConsentOnExit) {
                    dialog.dismiss()
                    showPrivacyConsentDialog(activity, businessId, onAllowClick)
                } else {
                    activity.finish()
                }
            }
            // Reached on every branch. After the dismiss above it has no further effect, and after
            // finish it closes the dialog along with the activity.
            dialog.dismiss()
        }
        // With no consent step left, the exit button is relabelled 退出 to show that it leaves.
        if (!showConsentOnExit) {
            binding.exitButton.text = "退出"
        }
        // The ad feed starts only when PrivacyUtil.isCloseAdSetting() is false. The rule, gold,
        // notice, tip and dual-button dialogs start it every time.
        if (!PrivacyUtil.isCloseAdSetting()) {
            activity.adStartFeed(binding.adContainer)
        }
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Shows the gold reward, e.g. gold 50 reads 获得金币 X50. Both the close and confirm buttons only
     * dismiss, and adContainer is handed to adStartFeed.
     */
    fun showGoldDialog(activity: AdBaseActivity<*, *>, gold: String): Dialog {
        val dialog = Dialog(activity, R.style.NoBackgroundDialogTranslucent)
        val binding = GoldDialogBinding.inflate(LayoutInflater.from(activity))
        binding.goldText.text = "获得金币 X${gold}"
        binding.closeButton.setOnClickListener {
            dialog.dismiss()
        }
        binding.confirmButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        activity.adStartFeed(binding.adContainer)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()

        return dialog
    }

    /**
     * Agreement dialog in which tapping agree or the checkbox ticks the box and then accepts after
     * a delay, so no separate tick is needed. Its exit opens the consent dialog when
     * showConsentOnExit is true and finishes the activity otherwise. It has no hasAgreed check.
     * The consent dialog's refuse button returns here with showConsentOnExit false.
     */
    fun showPrivacyAgreementDialog(
        activity: AdBaseActivity<*, *>,
        businessId: String,
        showConsentOnExit: Boolean,
        onAllowClick: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, R.style.NoBackgroundDialogTranslucent)
        val binding = PrivacyAgreementDialogBinding.inflate(activity.layoutInflater)
        if (businessId.isNotEmpty()) {
            binding.titleText.text = "亲爱的用户(${businessId})："
        }
        binding.bodyText.text =
            "我们依据最新的法律,向您说明皮肤多多APP的隐私政策,特向您推送本提示。请您阅读并充分理解相关条款。"
        binding.permissionText.text = "皮肤多多软件稍后将向您申请获取相关权限，在此，" +
                "我们对一些重要权限的使用作出解释说明，请您仔细阅读并充分理解。"
        binding.permissionList.let {
            it.isNestedScrollingEnabled = false
            it.layoutManager = LinearLayoutManager(activity.requireContext())
            it.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(activity.requireContext())
                    .size(DensityUtil.dp2px(8)).color(Color.TRANSPARENT)
                    .build()
            )
            val agreement = AgreementAdapter()
            it.adapter = agreement
            val list = ArrayList<AgreementModel>()
            list.add(
                AgreementModel(
                    R.drawable.icon_permission_phone,
                    "我们为您提供了「仅浏览」模式，该模式下，您无需注册、登录本软件即可以游客模式浏览内容。此种情况下，我们仍可能收集您的设备信息，包括设备型号、唯一设备标识符如IMEI/IMSI信息、设备MAC地址、软件安装列表、软件版本号等）、日志信息，并根据不同使用场景所需获取相关权限；"
                )
            )
            list.add(
                AgreementModel(
                    R.drawable.icon_permission_strorage,
                    "读取存储空间是为了获取缓存信息、头像设置、保存分享图片，实现android软件功能。"
                )
            )
            list.add(AgreementModel(R.drawable.icon_permission_camera, "读取摄像头是用于头像设置，实现android软件功能。"))
            list.add(AgreementModel(R.drawable.icon_permission_phone_state, "读取设备信息是为了对用户进行标识区分。"))
            agreement.setList(list)
        }

        // Unlike in the policy dialog, the leading words are plain text, so only the two bracketed
        // titles react to taps.
        binding.linkText.text = buildSpannable {
            append("查看完整版")
            appendStyled("《服务协议》") {
                foregroundColor(ResUtil.color(R.color.theme_color))
                onClick {
                    val intent = Intent(activity, WebViewActivity::class.java)
                    intent.putExtra(
                        "url",
                        "https://dashboard.example/service?appId=YOUR_APP_ID&aliasCode=${AppInfo.channel}"
                    )
                    activity.startActivity(intent)
                }
            }
            append("和")
            appendStyled("《隐私协议》") {
                foregroundColor(ResUtil.color(R.color.theme_color))
                onClick {
                    val intent = Intent(activity, WebViewActivity::class.java)
                    intent.putExtra(
                        "url",
                        "https://dashboard.example/policy?appId=YOUR_APP_ID&aliasCode=${AppInfo.channel}"
                    )
                    activity.startActivity(intent)
                }
            }
        }
        binding.linkText.movementMethod = LinkMovementMethod.getInstance()
        binding.linkText.highlightColor = Color.TRANSPARENT
        binding.agreeButton.setOnClickListener {
            // Tick the box with its animation, then accept once it has played
            binding.checkbox.setChecked(true,true)
            // onAllowClick runs 700 ms after the tap, so the caller's work starts only after the
            // tick animation and only then does the dialog close. A second tap in that time
            // accepts nothing more.
            binding.checkbox.postDelayed({
                // If exit was pressed during the 700 ms, the dialog is no longer showing, so the
                // acceptance is dropped and onAllowClick never runs.
                if (!dialog.isShowing) return@postDelayed
                onAllowClick.invoke()
                dialog.dismiss()
            },700)
        }
        // Tapping the checkbox runs the agree button's handler, so it starts the same delayed
        // acceptance.
        binding.checkbox.setOnClickListener { binding.agreeButton.performClick() }
        binding.exitButton.setOnClickListener {
            if (showConsentOnExit) {
                dialog.dismiss()
                showPrivacyConsentDialog(activity, businessId, onAllowClick)
            } else {
                activity.finish()
            }
            dialog.dismiss()
        }
        if (!showConsentOnExit) {
            binding.exitButton.text = "退出"
        }
        if (!PrivacyUtil.isCloseAdSetting()) {
            activity.adStartFeed(binding.adContainer)
        }
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Single-button dialog: the button runs closeCallBack and then dismisses, and there is no
     * other way to close it.
     */
    fun showCloseDialog(
        context: Context,
        closeCallBack: () -> Unit
    ): Dialog {
        val dialog = Dialog(context, R.style.NoBackgroundDialogTranslucent)
        val binding = CloseDialogBinding.inflate(LayoutInflater.from(context))
        binding.button.setOnClickListener {
            closeCallBack.invoke()
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Shows an icon lined up with a screen Y position given by the caller. close runs its callback
     * and dismisses. open only runs its callback and leaves the dialog up, so closing it after
     * open is left to the caller through the returned Dialog.
     */
    fun showIconFlipDialog(
        context: Context,
        iconY: Int,
        close: () -> Unit,
        open: () -> Unit
    ): Dialog {
        val dialog = Dialog(context, R.style.NoBackgroundDialogTranslucent)
        val binding = FlipDialogBinding.inflate(LayoutInflater.from(context))
        binding.closeButton
            .setOnClickListener {
                close.invoke()
                dialog.dismiss()
            }
        binding.openButton
            .setOnClickListener {
                open.invoke()
            }

        // Once laid out, shift the icon view relative to the open button's position on screen
        binding.openButton.post {
            val location = IntArray(2)
            binding.openButton.getLocationOnScreen(location)
            // iconY is a screen Y position in pixels. Example: iconY 800,
            // button top at 600, and 10 dp at 3x density = 30, giving offsetY 170, so the icon
            // view moves 170 px down.
            val offsetY = iconY - location[1] - DensityUtil.dp2px(10)
            binding.iconView.translationY = offsetY.toFloat()
        }
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Plays animationView once the dialog is shown and, near the end of that animation, flips
     * iconImage to reveal iconRes. The dialog then closes by itself 500 ms after the third flip
     * and has no buttons. From the start of the flip to dismissal takes about 3 × 500 ms + 500 ms
     * = 2 s.
     */
    fun showAnimatedIconDialog(
        context: Context, @DrawableRes iconRes: Int
    ): Dialog {
        val dialog = Dialog(context, R.style.NoBackgroundDialogTranslucent)
        val binding = AnimatedIconDialogBinding.inflate(LayoutInflater.from(context))
        binding.animationView.addAnimatorUpdateListener { valueAnimator ->
            // Start the icon flip once, late in the animation
            if (valueAnimator.animatedFraction >= 0.76f && binding.iconImage.animation == null) {
                // State 1 begins the three rounds. The null check in the condition above stops
                // later frames from starting the flip again once iconImage has an animation set.
                startIconAnimation(binding.iconImage, iconRes, 1) {
                    binding.iconImage.postDelayed({
                        dialog.dismiss()
                    }, 500)
                }
            }
        }

        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Playback starts only once the dialog is showing, so the listener's flip cannot begin
            // before the views are on screen.
            binding.animationView.playAnimation()
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Notice with a title, icon, tip and one action button. The button runs btOnClick and then
     * closes, while the close button closes without it. hintView is made visible only when
     * showHint is true and otherwise keeps its layout visibility.
     */
    fun showNoticeDialog(
        activity: AdBaseActivity<*, *>,
        title: String,
        icon: Int,
        tipText: String,
        btText: String,
        showHint: Boolean = false,
        btOnClick: () -> Unit = {}
    ): Dialog {
        val dialog = Dialog(activity, R.style.NoBackgroundDialogTranslucent)
        val binding = NoticeDialogBinding.inflate(LayoutInflater.from(activity))
        binding.titleText.text = title
        binding.iconView.setImageResource(icon)
        binding.tipText.text = tipText
        binding.btText.text = btText

        if (showHint) {
            binding.hintView.visibility = View.VISIBLE
        }
        binding.btButton.setOnClickListener {
            btOnClick.invoke()
            dialog.dismiss()
        }
        binding.closeButton
            .setOnClickListener {
                dialog.dismiss()
            }
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        activity.adStartFeed(binding.adContainer)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Icon and tip text with a close button only; nothing is reported back to the caller.
     */
    fun showTipDialog(
        activity: AdBaseActivity<*, *>,
        icon: Int,
        tipText: String
    ): Dialog {
        val dialog = Dialog(activity, R.style.NoBackgroundDialogTranslucent)
        val binding = TipDialogBinding.inflate(LayoutInflater.from(activity))
        binding.closeButton
            .setOnClickListener {
                dialog.dismiss()
            }
        binding.iconView.setImageResource(icon)
        binding.tipText.text = tipText
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        activity.adStartFeed(binding.adContainer)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }


    /**
     * The two action buttons each run their callback and then dismiss. The close button and
     * dismissArea dismiss without calling either, so neither callback fires on those paths.
     */
    fun showDualButtonDialog(
        activity: AdBaseActivity<*, *>,
        title: String,
        icon: Int,
        tipText: String,
        leftBtText: String,
        rightBtText: String,
        leftBtOnClick: () -> Unit = {},
        rightBtOnClick: () -> Unit = {}
    ): Dialog {
        val dialog = Dialog(activity, R.style.NoBackgroundDialogTranslucent)
        val binding = DualButtonDialogBinding.inflate(LayoutInflater.from(activity))
        binding.titleText.text = title
        binding.iconView.setImageResource(icon)
        binding.tipText.text = tipText
        binding.leftButton.text = leftBtText
        binding.rightButton.text = rightBtText
        binding.leftButton.setOnClickListener {
            leftBtOnClick.invoke()
            dialog.dismiss()
        }
        binding.rightButton.setOnClickListener {
            rightBtOnClick.invoke()
            dialog.dismiss()
        }
        binding.closeButton
            .setOnClickListener {
                dialog.dismiss()
            }
        binding.dismissArea
            .setOnClickListener {
                dialog.dismiss()
            }
        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        activity.adStartFeed(binding.adContainer)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Second half of one flip: turns the view from 270 to 360 degrees about its centre over 250 ms
     * at constant speed, then calls onEnd with the view. Starting at 270 means it begins edge-on,
     * matching where the out half stops at 90.
     */
    private fun buildRotateInAnimation(
        view: View,
        onEnd: (View) -> Unit
    ): Animation {
        // The centre is read from the view's current size, so the view must already be laid out; a
        // size of 0 would put the pivot at its corner.
        val centerX = view.width / 2.0f
        val centerY = view.height / 2.0f
        val animation = Rotate3dAnimation(
            view.context,
            270f, 360f, centerX, centerY, 0f, true
        )
        animation.duration = 250
        // fillAfter keeps the final rotation applied after the animation ends, so the view does
        // not snap back between the two halves.
        animation.fillAfter = true
        animation.interpolator = LinearInterpolator()
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                onEnd.invoke(view)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        return animation
    }

    /**
     * First half of one flip: turns the view from 0 to 90 degrees about its centre in 250 ms. At
     * 90 the view is edge-on, so onEnd can swap its background without it being seen.
     */
    private fun buildRotateOutAnimation(
        view: View,
        onEnd: (View) -> Unit
    ): Animation {
        val centerX = view.width / 2.0f
        val centerY = view.height / 2.0f
        val animation = Rotate3dAnimation(
            view.context,
            0f, 90f, centerX, centerY, 0f, true
        )
        animation.duration = 250
        animation.fillAfter = true
        animation.interpolator = LinearInterpolator()
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                onEnd.invoke(view)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        return animation
    }

    // Flips the view in three rounds; rounds 1 and 2 show the base icon, round 3 shows iconRes and then calls onEnd
    private fun startIconAnimation(
        view: AppCompatImageView,
        @DrawableRes iconRes: Int,
        state: Int,
        onEnd: () -> Unit
    ) {
        // bg is the background shown after the out half: the base icon for states 1 and 2, and
        // iconRes for state 3. So state 2 flips from base to base, and state 3 flips from base to
        // iconRes.
        val bg =
            if (state == 1 || state == 2) R.drawable.open_red_packet_base_icon else iconRes
        // Each round starts from the base icon, so any earlier background never shows during the
        // flip.
        view.setBackgroundResource(R.drawable.open_red_packet_base_icon)
        // Rounds chain through the end callbacks: out, swap background, in, then a call with state
        // + 1 until state 3 calls onEnd. state must start at 1, 2 or 3; it is only ever called
        // with 1 here.
        view.startAnimation(buildRotateOutAnimation(view) {
            view.setBackgroundResource(bg)
            view.startAnimation(buildRotateInAnimation(view) {
                if (state == 3) onEnd.invoke()
                else startIconAnimation(view, iconRes, state + 1, onEnd)
            })
        })
    }
}

/*
 * Shows the user's profile screen: avatar, nickname, gold, serial, a sign-in button, a banner and
 * the list of daily tasks. LiveData from the view model drive the screen: userInfo rebinds the
 * header and the sign-in click, dailyTaskList fills the task adapter, gold opens a dialog and
 * loginInfo shows a toast. Clicks either open other activities, switch MainActivity to its first
 * tab and refresh the blind box page, or start WeChat login and share requests tagged "LoginMine"
 * and "ShareMine". The results of those requests come back as MsgEvent on the main thread and are
 * passed on to the view model. Daily tasks are fetched again on every resume and after the sign-in
 * dialog closes.
 */
package unnamed

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.util.ToastUtil
import com.jallenia.lotskin.R
import com.jallenia.lotskin.repository.bean.LoginInfoModel
import com.jallenia.lotskin.repository.bean.UserInfoBean
import com.jallenia.lotskin.ui.main.MainActivity
import com.jallenia.lotskin.ui.mine.activity.CardAtlasActivity
import com.jallenia.lotskin.ui.mine.activity.ExchangeRecordActivity
import com.jallenia.lotskin.ui.mine.activity.FeedbackActivity
import com.jallenia.lotskin.ui.mine.activity.ProfileActivity
import com.jallenia.lotskin.ui.mine.activity.QuestionActivity
import com.jallenia.lotskin.ui.mine.activity.SettingActivity
import com.jallenia.lotskin.ui.mine.adapter.DailyTasksAdapter
import com.jallenia.lotskin.ui.mine.viewmodel.DailyTasks
import com.jallenia.lotskin.ui.mine.viewmodel.MineFragmentViewModel
import com.jallenia.lotskin.util.DialogHelper
import com.jallenia.lotskin.util.WeChatShareHelper
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的Fragment
 */
class MineFragment: AdBaseLazyFragment<MineFragmentViewModel, FragmentMineBinding>() {
    /**
     * Named factory that builds a fresh instance with no arguments.
     */
    companion object Factory {
        fun createFragment() = MineFragment()
    }
    override fun getLayoutId(): Int  = R.layout.fragment_mine

    /**
     * 任务列表的适配器
     */
    private var taskAdapter: DailyTasksAdapter? = null

    /**
     * Does nothing unless the host is MainActivity. Otherwise it selects tab 0 and refreshes the
     * first top-level fragment whose class is exactly BlindBoxFragment; a subclass does not match,
     * and if no such fragment is found, only the tab changes.
     */
    private fun refreshBlindBoxFragment() {
        val activity = requireActivity()
        if (activity is MainActivity) {
            activity.selectTab(0)
            val target = activity.supportFragmentManager.fragments.firstOrNull {
                it.javaClass == BlindBoxFragment::class.java
            } as? BlindBoxFragment
            target?.refreshDraw()
        }
    }

    /**
     * 初始化数据监听
     */
    override fun initDataObserver() {
        //监听金币变化,弹出弹窗
        mViewModel.gold.observe(this) { result ->
            showGoldDialog(result)
        }
        //监听用户数据发生变化
        mViewModel.userInfo.observe(this) { result ->
            bindUserInfo(result)
        }
        //监听每日任务数据变化
        mViewModel.dailyTaskList.observe(this) { result ->
            onTasksChanged(result)
        }
        //监听微信登录成功回调
        mViewModel.loginInfo.observe(this) { result ->
            onLoginSucceeded(result)
        }
    }

    private fun showGoldDialog(result: String) {
        // The host activity must be an AdBaseActivity, or the cast throws.
        DialogHelper.showGoldDialog(requireActivity() as AdBaseActivity<*, *>, result)
    }

    private fun bindUserInfo(result: UserInfoBean?) {
        val dataBinding = mDataBinding
        // A missing avatar URL is passed to Glide as an empty string, which leaves the error
        // drawable to stand in as the default avatar.
        Glide.with(requireContext())
            .load(result?.head_img_url ?: "")
            .error(R.drawable.mine_default_avatar)
            .into(dataBinding.avatar)
        // The nickname is shown only while logged in; otherwise the label becomes a login prompt.
        if (DeviceInfo.isLogin()) {
            dataBinding.tvLogin.text = result?.nickname ?: ""
        } else {
            dataBinding.tvLogin.text = "点击登录"
        }
        dataBinding.tvGold.text = result!!.gold ?: ""
        dataBinding.tvSerial.text = "皮肤多多${result.serial ?: ""}"
        // A missing or non-numeric is_sign counts as 0, meaning not signed today. The value is
        // read when this method binds, so the click listener reflects the latest userInfo: with
        // "1" a tap only shows the already-signed toast.
        val signState = result.is_sign?.toIntOrNull() ?: 0
        dataBinding.sign.setOnClickListener {
                  if(signState == 0){
                      //弹出签到弹窗
                      val signDialog = SignDialog()
                      val bundle = Bundle()
                      // The sign-in day count reaches the dialog through its arguments under
                      // "SignDay", with 0 when it is absent or not a number.
                      bundle.putInt("SignDay", result.sign_day?.toIntOrNull() ?: 0)
                      signDialog.arguments = bundle
                      // Closing the dialog refetches daily tasks, so a sign-in task's new state
                      // appears without waiting for onResume.
                      signDialog.setDismissCallback {
                          //弹窗消失时调用
                          mViewModel.getDailyTasks()
                      }
                      signDialog.show(requireActivity().supportFragmentManager, SignDialog::class.java.simpleName)
                  }else{
                      ToastUtil.showShort("今日已签到")
                  }
        }
    }

    /**
     * Sets up the status bar, the task list, the banner and then the click handlers. setupClicks
     * must come after the adapter is created.
     */
    override fun initView() {
        //沉浸式状态栏
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).statusBarView(mDataBinding.topBar).init()
        //初始化任务列表
        val recyclerView = mDataBinding.layoutTasks.recyclerView
        taskAdapter = DailyTasksAdapter()
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // A transparent 16dp divider works only as spacing between task cards.
        recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(requireContext()).color(Color.TRANSPARENT).size(dpToPx(16)).build()
        )
        recyclerView.adapter = taskAdapter
        //初始化Banner
        mDataBinding.banner
            .setAdapter(BannerAdapter(listOf(R.drawable.blindbox_img_01)))
            .setOnBannerListener { _, _ ->
                refreshBlindBoxFragment()
            }
            .addBannerLifecycleObserver(this)//添加生命周期观察者
            .setIndicator(CircleIndicator(requireContext()))
        //初始化事件点击监听
        setupClicks()
    }

    /**
     * Wires navigation clicks, sets whether the login label is shown from the project config, and
     * registers the daily task handler on the adapter.
     */
    private fun setupClicks() {
        mDataBinding.apply {
            //跳转到设置Activity
            setting.setOnClickListener { onSettingClick(it) }
            avatar.setOnClickListener {

            }
            //设置登录按钮的可见性
            if (ProjectConfig.config.showWechat()) {
                tvLogin.show()
            } else {
                tvLogin.hide()
            }
            //微信登录或跳转到个人资料
            tvLogin.setOnClickListener { onLoginClick(it) }
            //跳转到兑换记录Activity
            exchangeRecord.setOnClickListener { onExchangeClick(it) }
            //跳转到反馈建议Activity
            feedback.setOnClickListener { onFeedbackClick(it) }
            //调转到卡片图鉴
            cardAtlas.setOnClickListener { onAtlasClick(it) }
            //调转到常见问题
            question.setOnClickListener { onQuestionClick(it) }
            //每日任务点击事件
            taskAdapter?.setCompleteListener(object : DailyTasksAdapter.CompleteListener {
                override fun onComplete(tasks: DailyTasks) {
                    // Task ids are strings: "1" watches a reward video, "2" draws a card, and "3"
                    // shares to WeChat. Any other id is ignored, and a task that is already
                    // complete returns early.
                    when (tasks.id) {
                        "1" -> { //观看视频
                            if (tasks.complete) return
                            this@MineFragment.startRewardVideoAD({
                                mViewModel.doTaskLookVideo()
                            })
                        }
                        "2" -> { //打开盲盒(卡片)
                            if (tasks.complete) return
                            // A card_num of at least 3 completes the draw task straight away.
                            // Otherwise, for example with card_num "2" or a missing value, which
                            // counts as 0, the user is sent to the blind box tab to draw.
                            if ((mViewModel.userInfo.value?.card_num?.toIntOrNull() ?: 0) >= 3) {
                                mViewModel.doTaskDrawCard()
                            } else {
                                refreshBlindBoxFragment()
                            }
                        }
                        "3" -> { //分享给好友
                            if (tasks.complete) return
                            // The "ShareMine" tag comes back in MsgEvent.state; only an event of
                            // type 2 with that tag credits the share task.
                            WeChatShareHelper(requireContext()).shareImage(
                                getResDrawable(R.drawable.icon_share_image).toBitmap(),
                                "ShareMine",
                                false
                            )
                        }
                        else -> {}
                    }
                }
            })
        }
    }

    private fun onQuestionClick(view: View) {
        startActivity(Intent(requireContext(), QuestionActivity::class.java))
    }

    private fun onSettingClick(view: View) {
        startActivity(Intent(requireContext(), SettingActivity::class.java))
    }

    /**
     * 微信登录
     */
    private fun onLoginClick(view: View) {
        // Logged-in users open their profile. Others start WeChat authorization tagged
        // "LoginMine", whose code arrives later through onEventMainThread.
        if (DeviceInfo.isLogin()) {
            startActivity(Intent(requireContext(), ProfileActivity::class.java))
        } else {
            WeChatShareHelper(requireContext()).sendAuthRequest("LoginMine")
        }
    }

    private fun onTasksChanged(value: List<DailyTasks>) {
        // Replaces the whole adapter list with the latest emission.
        taskAdapter?.setList(value)
    }

    private fun onLoginSucceeded(value: LoginInfoModel) {
        // Runs on each loginInfo emission; refreshing the header is left to the userInfo observer.
        ToastUtil.showShort("登录成功")
    }

    private fun onExchangeClick(view: View) {
        startActivity(Intent(requireContext(), ExchangeRecordActivity::class.java))
    }

    private fun onFeedbackClick(view: View) {
        startActivity(Intent(requireContext(), FeedbackActivity::class.java))
    }

    private fun onAtlasClick(view: View) {
        startActivity(Intent(requireContext(), CardAtlasActivity::class.java))
    }


    override fun lazyLoadData() {
    }

    /**
     * Banner items are drawable resource ids that Glide loads directly. FIT_XY stretches each
     * image to fill the view, and RoundedCorners takes a radius in pixels, here 30.
     */
    class BannerAdapter(list: List<Int>) :
        BannerImageAdapter<Int>(list) {
        override fun onBindView(
            holder: BannerImageHolder?,
            data: Int?,
            position: Int,
            size: Int
        ) {
            holder?.run {
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                Glide.with(itemView).load(data)
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCorners(
                                30
                            )
                        )
                    ).into(imageView)
            }
        }
    }

    override fun regEvent() = true
    /**
     * 处理微信登录与分享的结果事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgEvent) {
        // Type 1 carries a WeChat login code and type 2 a share result. Checking state ignores
        // results started by other screens, and unknown types are dropped.
        when (event.type) {
            1 -> {
                if ("LoginMine" == event.state) {
                    mViewModel.loginByWeChat(event.code)
                }
            }
            2 -> {
                if ("ShareMine" == event.state) {
                    /**
                     * 分享给好友
                     */
                    mViewModel.dotTaskFriendShare()
                }
            }
        }
    }

    /**
     * Refetches daily tasks every time the fragment comes back to the foreground, such as after
     * returning from a share or a video.
     */
    override fun onResume() {
        super.onResume()
        //查询最新用户数据
        mViewModel.getDailyTasks()
    }
}

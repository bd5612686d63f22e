package unnamed

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.util.MMKVUtil
import com.jallenia.lotskin.R
import com.jallenia.lotskin.repository.bean.UserInfoBean
import com.jallenia.lotskin.ui.blindbox.activity.CollectionCardActivity
import com.jallenia.lotskin.ui.blindbox.activity.CollectionCardSelectSkinActivity
import com.jallenia.lotskin.ui.blindbox.activity.TurntableActivity
import com.jallenia.lotskin.ui.blindbox.adapter.DrawGameAdapter
import com.jallenia.lotskin.ui.blindbox.viewmodel.BlindBoxFragmentViewModel
import com.jallenia.lotskin.ui.blindbox.viewmodel.DrawGame
import com.jallenia.lotskin.ui.mine.activity.CardAtlasActivity
import com.jallenia.lotskin.util.DialogHelper
import com.jallenia.lotskin.util.DialogWindowUtil
import com.jallenia.lotskin.util.SkinCatalog
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Blind box page: shows the draw games in a pager and queues the start-up
 * dialogs once the game list and the user info have arrived.
 */
class BlindBoxFragment : AdBaseLazyFragment<BlindBoxFragmentViewModel, BlindBoxBinding>() {
    private var tasksDialog: Dialog? = null
    private var resetDialog: Dialog? = null
    private var rewardDialog: Dialog? = null
    private var extraDialog: Dialog? = null

    override fun getLayoutId(): Int {
        return R.layout.blind_box
    }

    override fun regEvent(): Boolean {
        return true
    }

    private var boxAdapter: DrawGameAdapter? = null

    /**
     * Set a moment after the game list has been put into the pager.
     */
    private var pageReady = false

    /**
     * Set once the user info has arrived.
     */
    private var dataReady = false

    /**
     * First game of the latest game list.
     */
    private var currentGame: DrawGame? = null
    private var userInfo: UserInfoBean? = null

    /** Size of the latest game list; drives the prev/next arrow visibility below. */
    private var pageCount = 1

    /**
     * Cleared once the start-up dialogs have been queued, so they are queued only once.
     */
    private var loadAllowed = true

    /**
     * Queues the start-up dialogs once both the pager and the user info are ready.
     */
    private fun showPendingDialogs() {
        // Both the pager delay and the user info must have arrived; whichever comes second queues
        // the dialogs.
        if (!pageReady || !dataReady) return
        if (!loadAllowed) return
        // Cleared before queueing, so later list or user info emissions, such as the reload after
        // login, never queue the dialogs again.
        loadAllowed = false

        val queue = DialogQueue(DialogQueueHandler())
        val defaultAgreementShown = AppFlags.isDefaultAgreementShown()
        // Before the default agreement is shown, the agreement task is added only if
        // "has_show_agreement" is still false. After it, both tasks are always added.
        if (!defaultAgreementShown) {
            val hasShownPrivacyTip = MMKVUtil.get("has_show_agreement", false)
            queue.add(LaunchDialogTask())
            if (!hasShownPrivacyTip) {
                queue.add(AgreementDialogTask())
            }
        } else {
            queue.add(LaunchDialogTask())
            queue.add(AgreementDialogTask())
        }

        // The open-box offset falls back to 0 when no adapter exists yet.
        currentGame?.let { queue.add(DrawGameDialogTask(it, boxAdapter?.getGoldOpenBoxY() ?: 0, mViewModel)) }

        userInfo?.let { queue.add(UserInfoDialogTask(it, mViewModel)) }

        // The hosting activity must be an AdBaseActivity, or this cast throws.
        queue.start(requireActivity() as AdBaseActivity<*, *>)
    }

    /**
     * Subscribe data from ViewModel
     */
    override fun initDataObserver() {
        mViewModel.getOpenedDrawGame().observe(this, Observer {
            showOpenedBoxDialog(it)
        })

        mViewModel.getUserInfo().observe(this, Observer { userInfo ->
            dataReady = true
            this.userInfo = userInfo
            showPendingDialogs()
        })

        mViewModel.getRefreshedDrawGames().observe(this, Observer { shuffledList ->
            pageCount = shuffledList.size
            // With a drawn skin pending, the new list is applied only after the jackpot dialog is
            // dismissed, so the pager does not change behind it.
            if (mViewModel.drawSkinId == null) {
                boxAdapter?.setList(shuffledList)
                // The gold text is passed as a number. For example, "120" gives 120, while
                // null or non-numeric text gives 0.
                boxAdapter?.setGold(mViewModel.goldLiveData.value?.toIntOrNull() ?: 0)
            } else {
                val context = requireContext()
                val skinId = mViewModel.drawSkinId
                // A skin id that is not a number falls back to 1.
                val skin = SkinCatalog.findById(skinId!!.toIntOrNull() ?: 1)
                DialogHelper.showAnimatedIconDialog(context, skin.jackpotDrawableRes).setOnDismissListener {
                    boxAdapter?.setList(shuffledList)
                    boxAdapter?.setGold(mViewModel.goldLiveData.value?.toIntOrNull() ?: 0)
                }
            }
        })

        mViewModel.drawGamesLiveData.observe(this, Observer { drawGamesBean ->
            pageCount = drawGamesBean.size
            // The adapter is created on the first list of each view and reused, so later lists only
            // replace its data.
            if (boxAdapter == null) {
                boxAdapter = DrawGameAdapter()
                mDataBinding.viewPager.adapter = boxAdapter
            }

            //保存个卡牌数据
            if (drawGamesBean.isNotEmpty()) {
                currentGame = drawGamesBean[0]
            }
            boxAdapter?.setList(drawGamesBean)
            boxAdapter?.setGold(mViewModel.goldLiveData.value?.toIntOrNull() ?: 0)
            // Each emission replaces the previous click listener.
            boxAdapter?.setBoxClickListener(object : DrawGameAdapter.BoxClickListener {
                override fun onCardClick(data: DrawGame) {
                    // A card click opens the box only after the reward video, passing true. A
                    // premium click opens it at once with false.
                    startRewardVideoAD({
                        mViewModel.openBlindBox(data, true)
                    })
                }

                override fun onPremiumClick(data: DrawGame) {
                    mViewModel.openBlindBox(data, false)
                }

                override fun onOpenClick(data: DrawGame) {
                    val activity = requireActivity() as AdBaseActivity<*, *>
                    resetDialog = DialogHelper.showNoticeDialog(activity, "重置盲盒", R.drawable.folder_reset,
                        "将为您更新一批盲盒，是否确认重置？", "确定",
                        ProjectConfig.config.isShowAd) {
                        val doReset = {
                            mViewModel.resetDrawGame(data)
                        }
                        // The reset runs only after the reward video that follows the
                        // confirmation.
                        startRewardVideoAD(doReset)
                    }
                }
            })
            // Every list emission posts this 1000 ms delay again, but loadAllowed makes sure only
            // the first completed pair queues dialogs. A page that has left by then queues none.
            mDataBinding.viewPager.postDelayed({
                if (!isAdded) return@postDelayed
                pageReady = true
                showPendingDialogs()
            }, 1000)
        })

        mViewModel.goldLiveData.observe(this, Observer {
            showGold(it)
        })

        mViewModel.goldUpdate.observe(this, Observer {
            showGoldDialog(it)
        })

        mViewModel.drawCardPrompt.observe(this, Observer {
            onDrawCardPrompt(it)
        })
    }

    override fun initView() {

        ImmersionBar
            .with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .statusBarView(mDataBinding.statusBarView)
            .init()

        mDataBinding.apply {
            btnTasks.setOnClickListener {
                showTasksDialog(it)
            }
            btnAtlas.setOnClickListener {
                openAtlas(it)
            }
            btnCollection.setOnClickListener {
                onCollectionClick(it)
            }
            btnTurntable.setOnClickListener {
                openTurntable(it)
            }
        }

        // Both arrows stay hidden until the first page is selected.
        mDataBinding.ivPrev.visibility = View.GONE
        mDataBinding.ivNext.visibility = View.GONE

        mDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //判断当前位置 如果在第0位
                if (position == 0) {
                    mDataBinding.ivPrev.visibility = View.GONE
                    mDataBinding.ivNext.visibility = if (pageCount > 1) View.VISIBLE else View.GONE
                } else if (position == pageCount - 1) {
                    mDataBinding.ivPrev.visibility = View.VISIBLE
                    mDataBinding.ivNext.visibility = View.GONE
                } else {
                    mDataBinding.ivPrev.visibility = View.VISIBLE
                    mDataBinding.ivNext.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Lazy load data
     */
    override fun lazyLoadData() {
        mViewModel.loadGameList()
        mViewModel.loadCollectionCard()
    }

    /**
     * Dismissed here so the tracked dialogs do not stay open once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        tasksDialog?.dismiss()
        tasksDialog = null
        resetDialog?.dismiss()
        resetDialog = null
        rewardDialog?.dismiss()
        rewardDialog = null
        extraDialog?.dismiss()
        extraDialog = null
        // The next view's pager gets an adapter of its own.
        boxAdapter = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(bindingEvent: CollectionCardEvent) {
        // Cleared so that, until the reload lands, the collection click treats the card as missing
        // and loads it.
        mViewModel.collectionCard = null
        mViewModel.loadCollectionCard()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        mViewModel.loadGameList()
        mViewModel.loadCollectionCard()
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so the tasks dialog reads current tasks.
        mViewModel.getDailyTasks()
    }

    /**
     * Reports the friend-share task when a "ShareBlindBox" task event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(bindingEvent: TaskEvent) {
        // Only type 2 with action "ShareBlindBox" does anything; every other event is ignored.
        when (bindingEvent.type) {
            2 -> {
                val action = bindingEvent.action
                when (action) {
                    "ShareBlindBox" -> {
                        mViewModel.dotTaskFriendShare()
                    }

                }
            }
        }
    }

    private fun showOpenedBoxDialog(data: DrawGame) {
        val activity = requireActivity() as AdBaseActivity<*, *>
        DialogHelper.showNoticeDialog(activity, "重置盲盒", R.drawable.folder_reset,
            "盲盒已抽光，请重置获得一批新盲盒", "确定",
            ProjectConfig.config.isShowAd) {
            startRewardVideoAD({
                mViewModel.resetDrawGame(data)
            })
        }
    }

    private fun showGold(gold: String) {
        mDataBinding.tvGold.text = gold
    }

    private fun showGoldDialog(gold: String) {
        DialogHelper.showGoldDialog(requireActivity() as AdBaseActivity<*, *>, gold)
    }

    /**
     * The flag is ignored; every emission acts like a collection button click.
     */
    private fun onDrawCardPrompt(prompt: Boolean) {
        refreshDraw()
    }

    /**
     * Shows the daily tasks dialog with the currently loaded tasks.
     */
    private fun showTasksDialog(v: View) {
        val window =
            DialogWindowUtil.newDialogWindow(requireActivity())
        // Before the tasks have loaded, the dialog gets an empty list.
        val dailyTasks = mViewModel.getDailyTasksLiveData().value ?: ArrayList()
        tasksDialog = DialogHelper.showDailyTasksDialog(window, dailyTasks, requireActivity()) {
            mViewModel.doTask(it, this)
        }
    }


    /**
     * Opens the card atlas of the current page's game; does nothing if the
     * game list isn't loaded yet.
     */
    private fun openAtlas(v: View) {
        val list = mViewModel.drawGamesLiveData.value
        if (list != null) {
            // If the current page is beyond the list, an empty id is sent.
            val id = list.getOrNull(mDataBinding.viewPager.currentItem)?.gameId ?: ""
            val intent = Intent(requireContext(), CardAtlasActivity::class.java)
            intent.putExtra("id", id)
            startActivity(intent)
        }
    }

    /**
     * Opens the collection-card page when a skin is already selected.
     * Otherwise loads the collection card if it is missing, or opens the
     * collection-card page or the skin selection depending on its mix cards.
     */
    private fun onCollectionClick(v: View) {
        val selectSkinUrl =
            MMKVUtil.get("select_skin_url", "")
        if (selectSkinUrl.length == 0) {
            if (mViewModel.collectionCard == null) {
                mViewModel.loadCollectionCard()
            } else if (mViewModel.collectionCard?.mix != null && mViewModel.collectionCard?.mix?.cards?.isEmpty() != true) {
                startActivity(Intent(requireContext(), CollectionCardActivity::class.java))
            } else {
                startActivity(
                    Intent(
                        requireContext(),
                        CollectionCardSelectSkinActivity::class.java
                    )
                )
            }
        } else {
            startActivity(Intent(requireContext(), CollectionCardActivity::class.java))

        }
    }

    private fun openTurntable(v: View) {
        startActivity(Intent(requireContext(), TurntableActivity::class.java))
    }

    /**
     * Triggers the collection card button.
     */
    fun refreshDraw() {
        // Runs onCollectionClick through the button's own click listener.
        mDataBinding.btnCollection.performClick()
    }

    companion object Factory {
        fun createFragment(): BlindBoxFragment {
            return BlindBoxFragment()
        }
    }
}

/*
 * Lets the user pick one skin from a collection card and confirm it. initView gathers the nine
 * icon views and wires their clicks. The cardData observer then fills those icons from the card's
 * skinList. Tapping an icon moves the indicator and stores its index, and confirm sends that
 * skin's id to the ViewModel. The skinChosen result saves the choice, opens
 * CollectionCardActivity, posts CollectionCardSelectedEvent and closes this screen.
 */
package com.jallenia.lotskin.ui.blindbox.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.jallenia.base.R
import com.jallenia.base.util.MMKVUtil
import com.jallenia.lotskin.ui.blindbox.viewmodel.CollectionCardModel
import com.jallenia.lotskin.ui.blindbox.viewmodel.CollectionCardViewModel
import com.jallenia.lotskin.util.SkinCatalog
import org.greenrobot.eventbus.EventBus
import unnamed.ActivityCollectionCardSelectSkinBinding
import com.jallenia.base.base.AdBaseActivity
import unnamed.CollectionCardSelectedEvent

/**
 * 集卡-选择皮肤
 */
class CollectionCardSelectSkinActivity :
    AdBaseActivity<CollectionCardViewModel, ActivityCollectionCardSelectSkinBinding>() {
    /**
     * Index into the card's skinList of the tapped skin; it stays 0 until a tap, so confirming at
     * once picks the first skin.
     */
    private var selectedIndex = 0
    private val skinIconViews = mutableListOf<AppCompatImageView>()

    override fun getLayoutId(): Int = com.jallenia.lotskin.R.layout.activity_collection_card_select_skin
    override fun statusBarMarginTopView(): ConstraintLayout = mDataBinding.toolbar.clTitleBar

    override fun statusBarIsDark() = false

    override fun initView() {
        mDataBinding.apply {
            toolbar.apply {
                ivBack.setOnClickListener(::onBackClick)
                ivBack.setImageResource(R.drawable.icon_back_white)
                tvTitle.setTextColor(Color.WHITE)
                tvTitle.text = "集卡"
            }
            // Icons are added in layout order so list index n matches skinList[n] in both binding
            // and selection; each click passes its own index.
            skinIconViews.apply {
                add(ivSkin1)
                add(ivSkin2)
                add(ivSkin3)
                add(ivSkin4)
                add(ivSkin5)
                add(ivSkin6)
                add(ivSkin7)
                add(ivSkin8)
                add(ivSkin9)

                forEachIndexed { index, iv ->
                    iv.setOnClickListener {
                        onSkinItemClick(mDataBinding, iv, index, it)
                    }
                }
            }
            btnConfirm.setOnClickListener(::onConfirmClick)
        }
    }

    override fun initDataObserver() {
        mViewModel.cardData.observe(this) { card ->
            bindSkinIcons(card)
        }
        mViewModel.skinChosen.observe(this) { success ->
            onConfirmResult(success)
        }
    }

    override fun loadData() {
        super.loadData()
        mViewModel.loadCollectionCardData()
    }

    private fun bindSkinIcons(card: CollectionCardModel) = mDataBinding.apply {
        // Reads at most the first 11 skins, and the index check skips any past the ninth view, so
        // a card with 12 skins shows its first nine; each image comes from SkinCatalog by iconId.
        card.skinList.take(11).forEachIndexed { index, skinModel ->
            if (index <= skinIconViews.lastIndex) {
                Glide.with(requireContext())
                    .load(SkinCatalog.findById(skinModel.iconId).jackpotDrawableRes)
                    .centerCrop()
                    .into(skinIconViews[index])

            }
        }
    }

    private fun onSkinItemClick(
        binding: ActivityCollectionCardSelectSkinBinding,
        icon: AppCompatImageView,
        position: Int,
        view: View
    ) {
        // 将选中框移动到所点击的皮肤上
        (binding.indicator.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Tying all four sides to the clicked icon centres the indicator on it; reassigning
            // layoutParams makes the layout apply the change.
            startToStart = icon.id
            topToTop = icon.id
            bottomToBottom = icon.id
            endToEnd = icon.id
        }.let { binding.indicator.layoutParams = it }
        selectedIndex = position
    }

    private fun onConfirmClick(view: View) {
        // Does nothing while card data is not loaded or when the index is out of range, e.g. index
        // 6 with four skins.
        val list = mViewModel.cardData.value?.skinList ?: return
        if (selectedIndex !in list.indices) return
        mViewModel.chooseSkin(list[selectedIndex].id)
    }

    private fun onConfirmResult(success: Boolean) {
        val model = mViewModel.cardData.value
        // The iconId is stored under select_skin_url only when the index is still within the
        // current list.
        if (model != null && model.skinList.size > selectedIndex) {
            MMKVUtil.save("select_skin_url", model.skinList[selectedIndex].iconId)
        }
        startActivity(Intent(requireContext(), CollectionCardActivity::class.java))
        EventBus.getDefault().post(CollectionCardSelectedEvent())
        finish()
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }
}

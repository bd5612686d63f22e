/*
 * Binds each card atlas entry to a card item view and picks one of three looks from the item's
 * type. Types 1 and 2 load the item's backIcon with centre crop and show the name and bottom
 * image. Type 2 also shows the progress bar set to the item's progress, while type 1 hides it. Any
 * other type, including 0, loads frontIcon and hides the name, bottom image and progress bar.
 */
package com.jallenia.lotskin.ui.blindbox.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.lotskin.R
import com.jallenia.lotskin.databinding.CardAtlasCardItemBinding
import com.jallenia.lotskin.util.gone
import com.jallenia.lotskin.util.visible

class CardAtlasCardAdapter :
    BaseQuickAdapter<CardAtlasCardModel, BaseDataBindingHolder<CardAtlasCardItemBinding>>
        (
        R.layout.card_atlas_card_item
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<CardAtlasCardItemBinding>,
        item: CardAtlasCardModel
    ) {
        val dataBinding = holder.dataBinding
        // Nothing is bound when the holder has no data binding. Each branch sets the visibility of
        // all three optional views, because a recycled item view would otherwise keep what an
        // earlier item showed.
        dataBinding?.let {
            when (item.type) {
                // 展示正面加文字
                CardAtlasCardDefaultModel.TYPE_FRONT_CARD -> {
                    Glide.with(it.ivCard)
                        .load(item.backIcon)
                        .centerCrop()
                        .into(it.ivCard)
                    it.tvName.text = item.name
                    it.tvName.visible()
                    it.ivBottom.visible()
                    it.progressBar.gone()
                }
                // 展示正面
                CardAtlasCardDefaultModel.TYPE_FRONT_PROGRESS_CARD -> {
                    Glide.with(it.ivCard)
                        .load(item.backIcon)
                        .centerCrop()
                        .into(it.ivCard)
                    it.tvName.text = item.name
                    it.tvName.visible()
                    it.ivBottom.visible()
                    it.progressBar.progress = item.progress
                    it.progressBar.visible()
                }
                // 展示背面
                else -> {
                    Glide.with(it.ivCard)
                        .load(item.frontIcon)
                        .centerCrop()
                        .into(it.ivCard)
                    it.tvName.gone()
                    it.ivBottom.gone()
                    it.progressBar.gone()
                }
            }

        }

    }
}

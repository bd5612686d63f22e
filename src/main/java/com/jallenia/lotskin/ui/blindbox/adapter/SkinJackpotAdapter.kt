/*
 * Binds each jackpot entry by loading its skin's jackpot drawable into the item image with centre
 * crop.
 */
package com.jallenia.lotskin.ui.blindbox.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.lotskin.R
import com.jallenia.lotskin.databinding.SkinJackpotItemBinding
import com.jallenia.lotskin.ui.blindbox.viewmodel.SkinJackpot
import com.jallenia.lotskin.util.SkinCatalog

class SkinJackpotAdapter :
    BaseQuickAdapter<SkinJackpot, BaseDataBindingHolder<SkinJackpotItemBinding>>(
        R.layout.skin_jackpot_item
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<SkinJackpotItemBinding>,
        item: SkinJackpot
    ) {
        // A skinId that does not parse as an Int falls back to catalog id 1. Any exception from
        // the lookup or the load request is caught and ignored, which leaves the image view as it
        // was.
        try {
            val imageView = holder.getView<ImageView>(R.id.iv_skin)
            Glide.with(imageView)
                .load(
                    SkinCatalog.findById(item.skinId.toIntOrNull() ?: 1)
                        .jackpotDrawableRes
                )
                .centerCrop()
                .into(imageView)
        } catch (e: Exception) {
        }
    }
}

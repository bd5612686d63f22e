/*
 * Fills each participant row from a TreasureHuntParticipateModel: Glide loads the avatar
 * center-cropped, and the name, count and time strings go into their text views unchanged.
 */
package com.jallenia.lotskin.ui.treasurehunt.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.lotskin.R
import com.jallenia.lotskin.databinding.ItemParticipateBinding

class TreasureHuntParticipateAdapter : BaseQuickAdapter<TreasureHuntParticipateModel, BaseDataBindingHolder<ItemParticipateBinding>>(
    R.layout.item_participate) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemParticipateBinding>,
        item: TreasureHuntParticipateModel
    ) {
        // Nothing is bound when the holder has no data binding; if the avatar fails to load, Glide
        // shows bg_f4f5f5_corner10 instead.
        holder.dataBinding?.apply {
            // 加载头像
            Glide.with(ivAvatar)
                .load(item.icon)
                .centerCrop()
                .error(R.drawable.bg_f4f5f5_corner10)
                .into(ivAvatar)

            // 设置用户名
            tvUserName.text = item.userName

            // 设置参与次数
            tvCount.text = item.count

            // 设置时间
            tvTime.text = item.time
        }
    }

}

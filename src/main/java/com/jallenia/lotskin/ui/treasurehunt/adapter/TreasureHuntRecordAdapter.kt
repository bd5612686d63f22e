/*
 * Binds each treasure hunt record to an item_treasure_hunt_record row: Glide loads the
 * center-cropped icon, and the name, prize, date and status text are set as given.
 */
package com.jallenia.lotskin.ui.treasurehunt.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.lotskin.R
import com.jallenia.lotskin.databinding.ItemTreasureHuntRecordBinding

class TreasureHuntRecordAdapter : BaseQuickAdapter<TreasureHuntRecordModel, BaseDataBindingHolder<ItemTreasureHuntRecordBinding>>(
    R.layout.item_treasure_hunt_record) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemTreasureHuntRecordBinding>,
        item: TreasureHuntRecordModel
    ) {
        // Unlike the participant adapter, no error drawable is given for the icon. The status
        // label's background comes from statusResId, so that value must name a drawable.
        holder.dataBinding?.apply {
            // 加载皮肤图标
            Glide.with(ivIcon)
                .load(item.icon)
                .centerCrop()
                .into(ivIcon)

            // 设置皮肤名称
            tvName.text = item.name

            // 设置奖品名称
            tvPrize.text = item.prize

            // 设置中奖日期
            tvDate.text = item.date

            // 设置状态背景
            tvStatus.setBackgroundResource(item.statusResId)

            // 设置状态文字
            tvStatus.text = item.statusText
        }
    }
}

/*
 * Binds each lottery code to an item_lottery_code row, picking the code's background by whether
 * its text is empty.
 */
package com.jallenia.lotskin.ui.treasurehunt.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.lotskin.R
import com.jallenia.lotskin.databinding.ItemLotteryCodeBinding
import com.jallenia.lotskin.ui.treasurehunt.viewmodel.TreasureHuntLotteryCodeModel

class TreasureHuntLotteryCodeAdapter : BaseQuickAdapter<TreasureHuntLotteryCodeModel, BaseDataBindingHolder<ItemLotteryCodeBinding>> (R.layout.item_lottery_code){
    override fun convert(
        holder: BaseDataBindingHolder<ItemLotteryCodeBinding>,
        item: TreasureHuntLotteryCodeModel
    ) {
        holder.dataBinding?.apply {
            // An empty code gets ic_point_bg_1 instead of the code background, and its empty text
            // is still set below, so the row shows only that background.
            if (item.code.isEmpty()){
                tvCode.setBackgroundResource(R.drawable.ic_point_bg_1)
            }else{
                tvCode.setBackgroundResource(R.drawable.ic_lottery_code_bg)
            }
            tvCode.text = item.code
        }
    }

}

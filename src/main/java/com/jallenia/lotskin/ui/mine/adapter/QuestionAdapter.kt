/*
 * Binds QuestionItemModel rows as collapsible entries: it sets the title and content text, then
 * expands or collapses the content container and switches the arrow image to match item.expand.
 */
package com.jallenia.lotskin.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.lotskin.R
import com.jallenia.lotskin.databinding.ItemQuestionBinding

class QuestionAdapter: BaseQuickAdapter<QuestionItemModel,BaseDataBindingHolder<ItemQuestionBinding>>(R.layout.item_question) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemQuestionBinding>,
        item: QuestionItemModel
    ) {
        holder.dataBinding?.run {
            tvTitle.text = item.title
            tvContent.text = item.content

            // Both branches set state on every bind, so a recycled row never keeps another item's
            // expanded state or arrow.
            if (item.expand) {
                flContent.expand()
                ivArrow.setBackgroundResource(R.drawable.ic_jiantou_syj)
            }else{
                flContent.collapse()
                ivArrow.setBackgroundResource(R.drawable.ic_jiantou_xyj)
            }
        }
    }
}

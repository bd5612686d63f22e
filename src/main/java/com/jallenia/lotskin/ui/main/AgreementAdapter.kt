/*
 * Binds each AgreementModel into one item_agreement_layout row: Glide loads the model's icon into
 * ivImg, and its content string is set on tvContent. Rows are rebound as the list scrolls.
 */
package com.jallenia.lotskin.ui.main

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.lotskin.R
import unnamed.BaseListAdapter
import unnamed.ItemAgreementLayoutBinding

class AgreementAdapter : BaseListAdapter<AgreementModel, BaseDataBindingHolder<ItemAgreementLayoutBinding>>(
    R.layout.item_agreement_layout)   {
    override fun convert(holder: BaseDataBindingHolder<ItemAgreementLayoutBinding>, item: AgreementModel) {
        // A holder without a data binding is left as it is rather than failing. Because icon is
        // typed Any, Glide's generic load accepts whatever source the model carries.
        val binding = holder.dataBinding ?: return
        Glide.with(binding.ivImg)
            .load(item.icon)
            .into(binding.ivImg)
        binding.tvContent.text = item.content
    }
}

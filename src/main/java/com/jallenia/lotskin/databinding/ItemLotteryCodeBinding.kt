/*
 * Binding for a lottery-code row whose only exposed child is tvCode, found by id at construction.
 */
package com.jallenia.lotskin.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/item_lottery_code.xml, bound through DataBindingUtil.bind. */
class ItemLotteryCodeBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val tvCode: TextView = root.findViewById(R.id.tvCode)
}

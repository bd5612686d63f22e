package com.jallenia.lotskin.databinding

import android.view.View
import androidx.databinding.ViewDataBinding

/** Hand-written binding for res/layout/skin_jackpot_item.xml, bound through DataBindingUtil.bind. */
class SkinJackpotItemBinding(root: View) : ViewDataBinding(null, root, 0)

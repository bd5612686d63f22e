package com.jallenia.lotskin.databinding

import android.view.View
import androidx.databinding.ViewDataBinding

/** Hand-written binding for res/layout/draw_game_item.xml, bound through DataBindingUtil.bind. */
class DrawGameItemBinding(root: View) : ViewDataBinding(null, root, 0)

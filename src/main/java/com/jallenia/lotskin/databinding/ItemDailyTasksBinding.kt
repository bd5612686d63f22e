package com.jallenia.lotskin.databinding

import android.view.View
import androidx.databinding.ViewDataBinding

/** Hand-written binding for res/layout/item_daily_tasks.xml, bound through DataBindingUtil.bind. */
class ItemDailyTasksBinding(root: View) : ViewDataBinding(null, root, 0)

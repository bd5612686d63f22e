/*
 * Binding for a participant row: avatar, user name, count and time views, each found by id once at
 * construction.
 */
package com.jallenia.lotskin.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/item_participate.xml, bound through DataBindingUtil.bind. */
class ItemParticipateBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val ivAvatar: ImageView = root.findViewById(R.id.ivAvatar)
    @JvmField val tvUserName: TextView = root.findViewById(R.id.tvUserName)
    @JvmField val tvCount: TextView = root.findViewById(R.id.tvCount)
    @JvmField val tvTime: TextView = root.findViewById(R.id.tvTime)
}

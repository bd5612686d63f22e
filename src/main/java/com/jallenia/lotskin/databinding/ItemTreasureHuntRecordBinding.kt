/*
 * Binding for a treasure-hunt record row with icon, name, prize, date and status views, all found
 * by id when the binding is built.
 */
package com.jallenia.lotskin.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/item_treasure_hunt_record.xml, bound through DataBindingUtil.bind. */
class ItemTreasureHuntRecordBinding(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * Construction throws if the inflated view lacks any of these ids; the lookups are not
     * repeated afterwards.
     */
    @JvmField val ivIcon: ImageView = root.findViewById(R.id.ivIcon)
    @JvmField val tvName: TextView = root.findViewById(R.id.tvName)
    @JvmField val tvPrize: TextView = root.findViewById(R.id.tvPrize)
    @JvmField val tvDate: TextView = root.findViewById(R.id.tvDate)
    @JvmField val tvStatus: TextView = root.findViewById(R.id.tvStatus)
}

/*
 * Binding for one card-atlas row; its four views are looked up by id once, when the binding is
 * built.
 */
package com.jallenia.lotskin.databinding

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/card_atlas_card_item.xml, bound through DataBindingUtil.bind. */
class CardAtlasCardItemBinding(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * Each field is non-null, so a layout missing any of these ids makes construction throw.
     */
    @JvmField val ivCard: ImageView = root.findViewById(R.id.ivCard)
    @JvmField val tvName: TextView = root.findViewById(R.id.tvName)
    @JvmField val ivBottom: ImageView = root.findViewById(R.id.ivBottom)
    @JvmField val progressBar: ProgressBar = root.findViewById(R.id.progressBar)
}

/*
 * Binding for a question row: a title and an arrow above an ExpandableLayout that holds the
 * content text.
 */
package com.jallenia.lotskin.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R
import unnamed.ExpandableLayout

/** Hand-written binding for res/layout/item_question.xml, bound through DataBindingUtil.bind. */
class ItemQuestionBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val tvTitle: TextView = root.findViewById(R.id.tvTitle)
    @JvmField val ivArrow: ImageView = root.findViewById(R.id.ivArrow)
    /**
     * flContent must be an unnamed.ExpandableLayout in the layout; any other view type fails the
     * typed assignment at construction.
     */
    @JvmField val flContent: ExpandableLayout = root.findViewById(R.id.flContent)
    @JvmField val tvContent: TextView = root.findViewById(R.id.tvContent)
}

/*
 * Wraps the root of an included common title bar, exposing that root and three of its children,
 * each found by id.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/layout_common_title.xml, bound by the binding that includes it. */
class LayoutCommonTitleBinding(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * The root itself is the bar, so a root that is not a ConstraintLayout throws a
     * ClassCastException here.
     */
    @JvmField val clTitleBar: ConstraintLayout = root as ConstraintLayout
    @JvmField val ivLeftBtn: AppCompatImageView = root.findViewById(R.id.ivLeftBtn)
    @JvmField val ivMiddleText: TextView = root.findViewById(R.id.ivMiddleText)
    @JvmField val ivRight: AppCompatImageView = root.findViewById(R.id.ivRight)
}

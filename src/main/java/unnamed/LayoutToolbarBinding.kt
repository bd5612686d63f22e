/*
 * Wraps the root of an included toolbar layout with its back button, title and right icon, each
 * found by id at construction.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/layout_toolbar.xml, bound by the binding that includes it. */
class LayoutToolbarBinding(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * The root is cast, not searched, so it must itself be a ConstraintLayout, or a
     * ClassCastException is thrown.
     */
    @JvmField val clTitleBar: ConstraintLayout = root as ConstraintLayout
    @JvmField val btnBack: AppCompatImageView = root.findViewById(R.id.btnBack)
    @JvmField val tvTitle: TextView = root.findViewById(R.id.tvTitle)
    @JvmField val ivRight: AppCompatImageView = root.findViewById(R.id.ivRight)
}

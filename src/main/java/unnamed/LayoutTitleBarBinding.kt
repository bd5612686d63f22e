/*
 * Wraps the root of an included title bar together with its back icon and title text, each found
 * by id when constructed.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/layout_title_bar.xml, bound by the binding that includes it. */
class LayoutTitleBarBinding(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * Casts rather than looks up: the included root must be a ConstraintLayout, or construction
     * throws.
     */
    @JvmField val clTitleBar: ConstraintLayout = root as ConstraintLayout
    @JvmField val ivBack: AppCompatImageView = root.findViewById(R.id.ivBack)
    @JvmField val tvTitle: TextView = root.findViewById(R.id.tvTitle)
}

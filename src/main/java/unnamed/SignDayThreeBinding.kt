/*
 * Binds the third day cell, searching only inside the included view that SignDialogBinding passes
 * in.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/sign_day_three.xml, bound by the binding that includes it. */
class SignDayThreeBinding(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * Matches the root itself, since findViewById checks the view's own id before its children.
     */
    @JvmField val threeLayout: LinearLayout = root.findViewById(R.id.threeLayout)
    @JvmField val threeIv: ImageView = root.findViewById(R.id.threeIv)
    @JvmField val threeTitle: TextView = root.findViewById(R.id.threeTitle)
}

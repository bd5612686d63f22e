/*
 * Binds the fourth day cell; its root is the included view found by SignDialogBinding, never a
 * separate inflation.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/sign_day_four.xml, bound by the binding that includes it. */
class SignDayFourBinding(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * The root carries this id, so this is the root, and it must be a LinearLayout.
     */
    @JvmField val fourLayout: LinearLayout = root.findViewById(R.id.fourLayout)
    @JvmField val fourIv: ImageView = root.findViewById(R.id.fourIv)
    @JvmField val fourTitle: TextView = root.findViewById(R.id.fourTitle)
}

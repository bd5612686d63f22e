/*
 * Binds the fifth day cell from the included view SignDialogBinding hands over, not from the whole
 * dialog.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/sign_day_five.xml, bound by the binding that includes it. */
class SignDayFiveBinding(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * Resolves to the root itself, because View.findViewById matches the view's own id first.
     */
    @JvmField val fiveLayout: LinearLayout = root.findViewById(R.id.fiveLayout)
    @JvmField val fiveIv: ImageView = root.findViewById(R.id.fiveIv)
    @JvmField val fiveTitle: TextView = root.findViewById(R.id.fiveTitle)
}

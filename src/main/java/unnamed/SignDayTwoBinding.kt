package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/sign_day_two.xml, bound by the binding that includes it. */
class SignDayTwoBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val twoLayout: LinearLayout = root.findViewById(R.id.twoLayout)
    @JvmField val twoIv: ImageView = root.findViewById(R.id.twoIv)
    @JvmField val twoTitle: TextView = root.findViewById(R.id.twoTitle)
}

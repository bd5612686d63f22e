package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/sign_day_one.xml, bound by the binding that includes it. */
class SignDayOneBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val oneLayout: LinearLayout = root.findViewById(R.id.oneLayout)
    @JvmField val oneIv: ImageView = root.findViewById(R.id.oneIv)
    @JvmField val oneTitle: TextView = root.findViewById(R.id.oneTitle)
}

package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/sign_day_six.xml, bound by the binding that includes it. */
class SignDaySixBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val sixLayout: LinearLayout = root.findViewById(R.id.sixLayout)
    @JvmField val sixIv: ImageView = root.findViewById(R.id.sixIv)
    @JvmField val sixTitle: TextView = root.findViewById(R.id.sixTitle)
}

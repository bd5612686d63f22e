package unnamed

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/layout_loading.xml, bound by the binding that includes it. */
class LayoutLoadingBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val progressBar: ProgressBar = root.findViewById(R.id.progressBar)
    @JvmField val tvLoading: TextView = root.findViewById(R.id.tvLoading)
}

package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/layout_tasks.xml, bound by the binding that includes it. */
class LayoutTasksBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)
}

/*
 * Exposes the treasure hunt screen's status bar view, rules button and list. Each is found by id
 * in the root while the binding is constructed.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/treasure_hunt.xml, bound through DataBindingUtil. */
class TreasureHuntBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val statusBarView: View = root.findViewById(R.id.statusBarView)
    @JvmField val btnRules: TextView = root.findViewById(R.id.btnRules)
    @JvmField val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)
}

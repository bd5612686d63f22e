/*
 * Looks up nine views of an already inflated blind box layout by id, once, at construction, and
 * keeps them as public fields; the caller inflates the layout and passes its root view in.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/blind_box.xml, bound through DataBindingUtil. */
class BlindBoxBinding(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * Each lookup runs in the constructor, and its result goes into a non-null field, so an id
     * missing from the layout makes construction throw a NullPointerException.
     */
    @JvmField val statusBarView: View = root.findViewById(R.id.statusBarView)
    @JvmField val tvGold: TextView = root.findViewById(R.id.tvGold)
    @JvmField val viewPager: ViewPager2 = root.findViewById(R.id.viewPager)
    @JvmField val ivPrev: ImageView = root.findViewById(R.id.ivPrev)
    @JvmField val ivNext: ImageView = root.findViewById(R.id.ivNext)
    @JvmField val btnTasks: TextView = root.findViewById(R.id.btnTasks)
    @JvmField val btnAtlas: TextView = root.findViewById(R.id.btnAtlas)
    @JvmField val btnCollection: TextView = root.findViewById(R.id.btnCollection)
    @JvmField val btnTurntable: TextView = root.findViewById(R.id.btnTurntable)
}

/*
 * Builds the second tab's binding without DataBindingUtil: inflate() inflates the layout, and the
 * constructor finds four views by id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/fragment_second_tab.xml, built straight from the view. */
class FragmentSecondTabBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val llChoose: LinearLayout = root.findViewById(R.id.llChoose)
    @JvmField val tvAwardMessages: TextView = root.findViewById(R.id.tvAwardMessages)
    @JvmField val rvBenefits: RecyclerView = root.findViewById(R.id.rvBenefits)
    @JvmField val flRewardContainer: FrameLayout = root.findViewById(R.id.flRewardContainer)

    /**
     * The parent only supplies layout params, since attachToParent is false, so the caller adds
     * the root itself; a null parent drops the root's XML layout params.
     */
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentSecondTabBinding =
            FragmentSecondTabBinding(inflater.inflate(R.layout.fragment_second_tab, parent, false))
    }
}

/*
 * Holds direct references to the card atlas screen's views: a title bar with back button, title
 * and rules text, and a tab layout above a ViewPager2 of pages.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/activity_card_atlas.xml, bound through DataBindingUtil. */
class ActivityCardAtlasBinding(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * Each field is looked up once, in the constructor, so root must already contain every id
     * listed here.
     */
    @JvmField val clTitleBar: ConstraintLayout = root.findViewById(R.id.clTitleBar)
    @JvmField val ivBack: AppCompatImageView = root.findViewById(R.id.ivBack)
    @JvmField val tvTitle: TextView = root.findViewById(R.id.tvTitle)
    @JvmField val tvActivityRules: TextView = root.findViewById(R.id.tvActivityRules)
    @JvmField val tabLayout: TabLayout = root.findViewById(R.id.tabLayout)
    @JvmField val pagerSkin: ViewPager2 = root.findViewById(R.id.pagerSkin)
}

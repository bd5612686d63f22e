/*
 * Holds the main screen's ViewPager2 and the LinearLayout that holds its tabs. The binding does
 * not link the two, so the screen must keep page and tab in step.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/activity_main.xml, bound through DataBindingUtil. */
class ActivityMainBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val viewPager: ViewPager2 = root.findViewById(R.id.viewPager)
    @JvmField val tabContainer: LinearLayout = root.findViewById(R.id.tabContainer)
}

/*
 * Gives the turntable screen its title bar, a winners text, the luckContainer layout, an ad button
 * with its badge, and a frame for ad content.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/activity_turntable.xml, bound through DataBindingUtil. */
class ActivityTurntableBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val toolbar: LayoutTitleBarBinding = LayoutTitleBarBinding(root.findViewById(R.id.toolbar))
    @JvmField val tvWinners: TextView = root.findViewById(R.id.tvWinners)
    @JvmField val luckContainer: LinearLayout = root.findViewById(R.id.luckContainer)
    @JvmField val btnAd: TextView = root.findViewById(R.id.btnAd)
    @JvmField val adBadge: TextView = root.findViewById(R.id.adBadge)
    /**
     * This is a FrameLayout, so ad views added to it stack at its top-start corner unless they are
     * given a gravity.
     */
    @JvmField val adContainer: FrameLayout = root.findViewById(R.id.adContainer)
}

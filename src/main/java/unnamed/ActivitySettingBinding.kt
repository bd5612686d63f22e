/*
 * Gives the settings screen its toolbar, four clickable rows (profile, clear cache, privacy,
 * feedback), an exit button and the version text, all resolved once from root.
 */
package unnamed

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/activity_setting.xml, bound through DataBindingUtil. */
class ActivitySettingBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val toolbar: LayoutToolbarBinding = LayoutToolbarBinding(root.findViewById(R.id.toolbar))
    @JvmField val rlProfile: RelativeLayout = root.findViewById(R.id.rlProfile)
    @JvmField val rlClearCache: RelativeLayout = root.findViewById(R.id.rlClearCache)
    @JvmField val rlPrivacy: RelativeLayout = root.findViewById(R.id.rlPrivacy)
    @JvmField val rlFeedback: RelativeLayout = root.findViewById(R.id.rlFeedback)
    @JvmField val btExit: TextView = root.findViewById(R.id.btExit)
    /**
     * This is a plain TextView, and the binding declares no variables, so the screen must set the
     * version text itself.
     */
    @JvmField val tvVersionName: TextView = root.findViewById(R.id.tvVersionName)
}

/*
 * Holds the seven views of the skin reward screen. Each view is looked up by id in the given root
 * while the binding is constructed, so all seven ids must exist in the layout that the root was
 * inflated from.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/fragment_skin_reward.xml, bound through DataBindingUtil. */
class SkinRewardBinding(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * findViewById returns a platform type, so if an id is absent, assigning it to this non-null
     * property throws during construction.
     */
    @JvmField val ivImage: AppCompatImageView = root.findViewById(R.id.ivImage)
    @JvmField val tvReward: TextView = root.findViewById(R.id.tvReward)
    @JvmField val tvProgress: TextView = root.findViewById(R.id.tvProgress)
    @JvmField val btAccept: FrameLayout = root.findViewById(R.id.btAccept)
    @JvmField val ivVideo: AppCompatImageView = root.findViewById(R.id.ivVideo)
    @JvmField val tvAccept: TextView = root.findViewById(R.id.tvAccept)
    @JvmField val btChange: TextView = root.findViewById(R.id.btChange)
}

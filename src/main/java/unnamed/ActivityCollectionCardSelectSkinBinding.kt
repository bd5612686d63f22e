/*
 * Gives the skin selection screen its views: a title bar, an indicator view, nine skin images and
 * a confirm button, each looked up once from root.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/activity_collection_card_select_skin.xml, bound through DataBindingUtil. */
class ActivityCollectionCardSelectSkinBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val toolbar: LayoutTitleBarBinding = LayoutTitleBarBinding(root.findViewById(R.id.toolbar))
    /**
     * Held as a plain View, so only View members such as position, visibility and translation are
     * reachable without a cast.
     */
    @JvmField val indicator: View = root.findViewById(R.id.indicator)
    /**
     * ivSkin1 to ivSkin9 are separate fields, not a list. Code that maps a choice to an image must
     * name each one or build its own array in order.
     */
    @JvmField val ivSkin1: AppCompatImageView = root.findViewById(R.id.ivSkin1)
    @JvmField val ivSkin2: AppCompatImageView = root.findViewById(R.id.ivSkin2)
    @JvmField val ivSkin3: AppCompatImageView = root.findViewById(R.id.ivSkin3)
    @JvmField val ivSkin4: AppCompatImageView = root.findViewById(R.id.ivSkin4)
    @JvmField val ivSkin5: AppCompatImageView = root.findViewById(R.id.ivSkin5)
    @JvmField val ivSkin6: AppCompatImageView = root.findViewById(R.id.ivSkin6)
    @JvmField val ivSkin7: AppCompatImageView = root.findViewById(R.id.ivSkin7)
    @JvmField val ivSkin8: AppCompatImageView = root.findViewById(R.id.ivSkin8)
    @JvmField val ivSkin9: AppCompatImageView = root.findViewById(R.id.ivSkin9)
    @JvmField val btnConfirm: TextView = root.findViewById(R.id.btnConfirm)
}

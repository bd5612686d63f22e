/*
 * Wraps one already inflated agreement item view, finding its image and text by id when
 * constructed; a missing id makes construction throw.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/item_agreement_layout.xml, bound through DataBindingUtil.bind. */
class ItemAgreementLayoutBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val ivImg: ImageView = root.findViewById(R.id.ivImg)
    @JvmField val tvContent: TextView = root.findViewById(R.id.tvContent)
}

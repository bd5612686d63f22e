/*
 * Gives the tip dialog its four views, each found by id while the binding is constructed. The
 * companion inflate builds the tip_dialog layout through DataBindingUtil, with no parent, and
 * returns it as this binding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/tip_dialog.xml, inflated through DataBindingUtil. */
class TipDialogBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val closeButton: TextView = root.findViewById(R.id.closeButton)
    @JvmField val iconView: ImageView = root.findViewById(R.id.iconView)
    @JvmField val tipText: TextView = root.findViewById(R.id.tipText)
    @JvmField val adContainer: FrameLayout = root.findViewById(R.id.adContainer)

    companion object {
        // The root is inflated with no parent and is not attached, so the caller must add it to a
        // window or container. The !! turns a null result from DataBindingUtil into an exception.
        @JvmStatic
        fun inflate(inflater: LayoutInflater): TipDialogBinding =
            DataBindingUtil.inflate<TipDialogBinding>(inflater, R.layout.tip_dialog, null, false)!!
    }
}

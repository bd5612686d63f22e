/*
 * Inflates the flip dialog layout through DataBindingUtil and holds its close button, open button
 * and icon, each found by id when the binding is constructed.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/flip_dialog.xml, inflated through DataBindingUtil. */
class FlipDialogBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val closeButton: TextView = root.findViewById(R.id.closeButton)
    @JvmField val openButton: TextView = root.findViewById(R.id.openButton)
    @JvmField val iconView: ImageView = root.findViewById(R.id.iconView)

    /**
     * Static, so Java code can call FlipDialogBinding.inflate directly; the !! turns a null result
     * into a NullPointerException.
     */
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FlipDialogBinding =
            DataBindingUtil.inflate<FlipDialogBinding>(inflater, R.layout.flip_dialog, null, false)!!
    }
}

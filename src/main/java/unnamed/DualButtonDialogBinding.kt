/*
 * Inflates the two-button dialog layout through DataBindingUtil and exposes its eight views as
 * public fields, each found by id once when the binding is built; callers set texts, listeners and
 * the ad container's content through them.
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

/** Hand-written binding for res/layout/dual_button_dialog.xml, inflated through DataBindingUtil. */
class DualButtonDialogBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val titleText: TextView = root.findViewById(R.id.titleText)
    @JvmField val iconView: ImageView = root.findViewById(R.id.iconView)
    @JvmField val tipText: TextView = root.findViewById(R.id.tipText)
    @JvmField val leftButton: TextView = root.findViewById(R.id.leftButton)
    @JvmField val rightButton: TextView = root.findViewById(R.id.rightButton)
    @JvmField val closeButton: TextView = root.findViewById(R.id.closeButton)
    /**
     * Declared as a plain View, so a view of any type with this id fits.
     */
    @JvmField val dismissArea: View = root.findViewById(R.id.dismissArea)
    @JvmField val adContainer: FrameLayout = root.findViewById(R.id.adContainer)

    /**
     * The root is inflated without a parent and left unattached, so the caller has to attach it,
     * and the root's XML layout params are dropped.
     */
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): DualButtonDialogBinding =
            DataBindingUtil.inflate<DualButtonDialogBinding>(inflater, R.layout.dual_button_dialog, null, false)!!
    }
}

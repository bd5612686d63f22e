/*
 * Binds the QQ dialog's join button, number text and close button, each found once at
 * construction, and a missing id makes construction throw. QqUtil.copyQq is the clipboard helper
 * for a QQ number, not wired in here.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/qq_dialog.xml, inflated through DataBindingUtil. */
class QqDialogBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val joinButton: TextView = root.findViewById(R.id.joinButton)
    @JvmField val qqText: TextView = root.findViewById(R.id.qqText)
    @JvmField val closeButton: TextView = root.findViewById(R.id.closeButton)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): QqDialogBinding =
            DataBindingUtil.inflate<QqDialogBinding>(inflater, R.layout.qq_dialog, null, false)!!
    }
}

/*
 * Wraps the close dialog layout: inflate() inflates it through DataBindingUtil, and the
 * constructor looks up its one button by id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/close_dialog.xml, inflated through DataBindingUtil. */
class CloseDialogBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val button: TextView = root.findViewById(R.id.button)

    companion object {
        // Static, so Java callers need no Companion; with no parent the root's XML layout params
        // are dropped, and the !! throws if DataBindingUtil returns null.
        @JvmStatic
        fun inflate(inflater: LayoutInflater): CloseDialogBinding =
            DataBindingUtil.inflate<CloseDialogBinding>(inflater, R.layout.close_dialog, null, false)!!
    }
}

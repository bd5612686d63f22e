/*
 * Finds the notice dialog's eight views once, when the binding is built. A missing id or a view of
 * another class makes construction throw, since every field is typed and non-null.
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

/** Hand-written binding for res/layout/notice_dialog.xml, inflated through DataBindingUtil. */
class NoticeDialogBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val titleText: TextView = root.findViewById(R.id.titleText)
    @JvmField val iconView: ImageView = root.findViewById(R.id.iconView)
    @JvmField val tipText: TextView = root.findViewById(R.id.tipText)
    @JvmField val btButton: FrameLayout = root.findViewById(R.id.btButton)
    @JvmField val btText: TextView = root.findViewById(R.id.btText)
    @JvmField val hintView: TextView = root.findViewById(R.id.hintView)
    @JvmField val closeButton: TextView = root.findViewById(R.id.closeButton)
    @JvmField val adContainer: FrameLayout = root.findViewById(R.id.adContainer)

    companion object {
        // Goes through DataBindingUtil rather than calling the constructor, so the binding object
        // returned comes from the app's binder mapper. The !! turns a null result into an
        // immediate failure.
        @JvmStatic
        fun inflate(inflater: LayoutInflater): NoticeDialogBinding =
            DataBindingUtil.inflate<NoticeDialogBinding>(inflater, R.layout.notice_dialog, null, false)!!
    }
}

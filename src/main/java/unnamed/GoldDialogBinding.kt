/*
 * Inflates the gold dialog layout through DataBindingUtil and holds its gold text, close and
 * confirm buttons and ad container, each found by id once at construction.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/gold_dialog.xml, inflated through DataBindingUtil. */
class GoldDialogBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val goldText: TextView = root.findViewById(R.id.goldText)
    @JvmField val closeButton: TextView = root.findViewById(R.id.closeButton)
    @JvmField val confirmButton: TextView = root.findViewById(R.id.confirmButton)
    @JvmField val adContainer: FrameLayout = root.findViewById(R.id.adContainer)

    /**
     * Inflates with no parent and unattached, so the root loses its XML layout params and the
     * caller must attach it; the !! fails on a null result.
     */
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): GoldDialogBinding =
            DataBindingUtil.inflate<GoldDialogBinding>(inflater, R.layout.gold_dialog, null, false)!!
    }
}

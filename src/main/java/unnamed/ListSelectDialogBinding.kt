/*
 * Looks up the list and the cancel text once, when the binding is built. ListSelectDialog fills
 * the list and wires both clicks.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/list_select_dialog.xml, built straight from the view. */
class ListSelectDialogBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val lvItems: ListView = root.findViewById(R.id.lvItems)
    @JvmField val tvCancel: TextView = root.findViewById(R.id.tvCancel)

    companion object {
        // Inflates with no parent, so the root's own layout size is dropped. ListSelectDialog's
        // window sets full width and wrapped height instead.
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ListSelectDialogBinding =
            ListSelectDialogBinding(inflater.inflate(R.layout.list_select_dialog, null, false))
    }
}

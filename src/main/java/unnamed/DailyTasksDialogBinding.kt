/*
 * Inflates the daily tasks dialog layout through DataBindingUtil and holds its close button, its
 * content container and a nested task list binding built over the view with id listLayout.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/daily_tasks_dialog.xml, inflated through DataBindingUtil. */
class DailyTasksDialogBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val closeButton: TextView = root.findViewById(R.id.closeButton)
    @JvmField val contentView: LinearLayout = root.findViewById(R.id.contentView)
    /**
     * The included layout's root must carry the id listLayout; the nested binding searches for its
     * RecyclerView inside that view, not from this root, and fails if the id is absent.
     */
    @JvmField val listLayout: LayoutTasksBinding = LayoutTasksBinding(root.findViewById(R.id.listLayout))

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): DailyTasksDialogBinding =
            DataBindingUtil.inflate<DailyTasksDialogBinding>(inflater, R.layout.daily_tasks_dialog, null, false)!!
    }
}

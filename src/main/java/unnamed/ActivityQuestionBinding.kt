/*
 * Binds the question screen's toolbar, a RecyclerView of questions and a feedback button, each
 * looked up once from root.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/activity_question.xml, bound through DataBindingUtil. */
class ActivityQuestionBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val toolbar: LayoutToolbarBinding = LayoutToolbarBinding(root.findViewById(R.id.toolbar))
    /**
     * The list needs an adapter and a layout manager from the screen before any row appears.
     */
    @JvmField val rvQuestions: RecyclerView = root.findViewById(R.id.rvQuestions)
    @JvmField val btnFeedback: TextView = root.findViewById(R.id.btnFeedback)
}

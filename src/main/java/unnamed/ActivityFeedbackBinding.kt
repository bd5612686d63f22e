/*
 * Gives the feedback screen its toolbar, the content and contact inputs, and the submit button,
 * each resolved once from root.
 */
package unnamed

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/activity_feedback.xml, bound through DataBindingUtil. */
class ActivityFeedbackBinding(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * This screen wraps its toolbar in LayoutToolbarBinding, a different class from the
     * LayoutTitleBarBinding of the card screens.
     */
    @JvmField val toolbar: LayoutToolbarBinding = LayoutToolbarBinding(root.findViewById(R.id.toolbar))
    @JvmField val edtFeedbackContent: EditText = root.findViewById(R.id.edtFeedbackContent)
    @JvmField val edtFeedbackContactInfo: EditText = root.findViewById(R.id.edtFeedbackContactInfo)
    @JvmField val btnSubmit: TextView = root.findViewById(R.id.btnSubmit)
}

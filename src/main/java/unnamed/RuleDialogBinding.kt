/*
 * Binds the rule dialog's rule text, close button and ad slot, each looked up once when built. A
 * missing id throws during construction because the fields are non-null.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/rule_dialog.xml, inflated through DataBindingUtil. */
class RuleDialogBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val ruleText: TextView = root.findViewById(R.id.ruleText)
    @JvmField val closeButton: TextView = root.findViewById(R.id.closeButton)
    @JvmField val adContainer: FrameLayout = root.findViewById(R.id.adContainer)

    companion object {
        // Static, so Java calls RuleDialogBinding.inflate directly; the !! turns a null into an
        // immediate error.
        @JvmStatic
        fun inflate(inflater: LayoutInflater): RuleDialogBinding =
            DataBindingUtil.inflate<RuleDialogBinding>(inflater, R.layout.rule_dialog, null, false)!!
    }
}

/*
 * Holds the privacy agreement dialog's views, each found once when the binding is built.
 * PrivacyPolicyDialogBinding has the same nine fields with the same ids; only the inflated layout
 * differs.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/privacy_agreement_dialog.xml, inflated through DataBindingUtil. */
class PrivacyAgreementDialogBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val titleText: TextView = root.findViewById(R.id.titleText)
    @JvmField val bodyText: TextView = root.findViewById(R.id.bodyText)
    @JvmField val permissionText: TextView = root.findViewById(R.id.permissionText)
    /**
     * Only looked up here; no layout manager or adapter is set, so the caller must supply both
     * before any rows appear.
     */
    @JvmField val permissionList: RecyclerView = root.findViewById(R.id.permissionList)
    @JvmField val linkText: TextView = root.findViewById(R.id.linkText)
    /**
     * The layout's view must be an AnimatedCheckBox; any other class fails with a
     * ClassCastException at construction.
     */
    @JvmField val checkbox: AnimatedCheckBox = root.findViewById(R.id.checkbox)
    @JvmField val agreeButton: TextView = root.findViewById(R.id.agreeButton)
    @JvmField val exitButton: TextView = root.findViewById(R.id.exitButton)
    @JvmField val adContainer: FrameLayout = root.findViewById(R.id.adContainer)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): PrivacyAgreementDialogBinding =
            DataBindingUtil.inflate<PrivacyAgreementDialogBinding>(inflater, R.layout.privacy_agreement_dialog, null, false)!!
    }
}

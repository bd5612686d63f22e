/*
 * Binds the consent dialog's message and its two answer buttons, each looked up once at
 * construction. Unlike the agreement and policy bindings, it has no ad container and no checkbox.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/privacy_consent_dialog.xml, inflated through DataBindingUtil. */
class PrivacyConsentDialogBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val messageText: TextView = root.findViewById(R.id.messageText)
    @JvmField val agreeButton: TextView = root.findViewById(R.id.agreeButton)
    @JvmField val refuseButton: TextView = root.findViewById(R.id.refuseButton)

    companion object {
        // Static for Java callers; the !! makes a null from DataBindingUtil fail here.
        @JvmStatic
        fun inflate(inflater: LayoutInflater): PrivacyConsentDialogBinding =
            DataBindingUtil.inflate<PrivacyConsentDialogBinding>(inflater, R.layout.privacy_consent_dialog, null, false)!!
    }
}

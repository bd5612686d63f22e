/*
 * Gives the profile screen its toolbar, its avatar, clickable rows for nickname, QQ, phone and
 * WeChat with their value texts, and the logout and unregister buttons.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/activity_profile.xml, bound through DataBindingUtil. */
class ActivityProfileBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val toolbar: LayoutToolbarBinding = LayoutToolbarBinding(root.findViewById(R.id.toolbar))
    @JvmField val ivAvatar: ImageView = root.findViewById(R.id.ivAvatar)
    @JvmField val rlNickname: RelativeLayout = root.findViewById(R.id.rlNickname)
    @JvmField val tvName: TextView = root.findViewById(R.id.tvName)
    /**
     * Unlike the nickname, phone and WeChat rows, rlQQ has no matching text field, so a QQ value
     * cannot be shown through this binding.
     */
    @JvmField val rlQQ: RelativeLayout = root.findViewById(R.id.rlQQ)
    @JvmField val rlPhoneNumber: RelativeLayout = root.findViewById(R.id.rlPhoneNumber)
    @JvmField val tvPhone: TextView = root.findViewById(R.id.tvPhone)
    /**
     * The field name rlWeChart matches the id R.id.rlWeChart in the layout.
     */
    @JvmField val rlWeChart: RelativeLayout = root.findViewById(R.id.rlWeChart)
    @JvmField val tvWechatStatus: TextView = root.findViewById(R.id.tvWechatStatus)
    @JvmField val btnLogout: TextView = root.findViewById(R.id.btnLogout)
    @JvmField val btnUnregister: TextView = root.findViewById(R.id.btnUnregister)
}

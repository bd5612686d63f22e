/*
 * Binds the seven-day sign dialog. Days one to six are included cells, each wrapped in its own day
 * binding, while day seven, the close button, the WeChat button and the video icon are looked up
 * directly. Every lookup happens once, during construction.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/sign_dialog.xml, inflated through DataBindingUtil. */
class SignDialogBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val closeBtn: TextView = root.findViewById(R.id.closeBtn)
    /**
     * The included cell is found by its include id and handed over as the day binding's root. That
     * binding finds the same view again as its oneLayout, so the include must be a LinearLayout.
     */
    @JvmField val oneLayout: SignDayOneBinding = SignDayOneBinding(root.findViewById(R.id.oneLayout))
    @JvmField val twoLayout: SignDayTwoBinding = SignDayTwoBinding(root.findViewById(R.id.twoLayout))
    @JvmField val threeLayout: SignDayThreeBinding = SignDayThreeBinding(root.findViewById(R.id.threeLayout))
    @JvmField val fourLayout: SignDayFourBinding = SignDayFourBinding(root.findViewById(R.id.fourLayout))
    @JvmField val fiveLayout: SignDayFiveBinding = SignDayFiveBinding(root.findViewById(R.id.fiveLayout))
    @JvmField val sixLayout: SignDaySixBinding = SignDaySixBinding(root.findViewById(R.id.sixLayout))
    @JvmField val sevenIv: ImageView = root.findViewById(R.id.sevenIv)
    @JvmField val sevenTv: TextView = root.findViewById(R.id.sevenTv)
    @JvmField val wechatBtn: LinearLayout = root.findViewById(R.id.wechatBtn)
    @JvmField val ivVideo: ImageView = root.findViewById(R.id.ivVideo)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): SignDialogBinding =
            DataBindingUtil.inflate<SignDialogBinding>(inflater, R.layout.sign_dialog, null, false)!!
    }
}

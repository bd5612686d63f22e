/*
 * Exposes the treasure hunt detail screen's views. These are a common title, a background image
 * and an avatar, and texts for skin name, price, status and quantity. The rest are lottery title
 * and text, the result time, a description, and lists of lottery codes and participants with a
 * participant count.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/activity_treasure_hunt.xml, bound through DataBindingUtil. */
class ActivityTreasureHuntBinding(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * Among these bindings, only this screen wraps its toolbar in LayoutCommonTitleBinding.
     */
    @JvmField val toolbar: LayoutCommonTitleBinding = LayoutCommonTitleBinding(root.findViewById(R.id.toolbar))
    @JvmField val ivGameDetailBg: ImageView = root.findViewById(R.id.ivGameDetailBg)
    @JvmField val ivGameDetailAvatar: ImageView = root.findViewById(R.id.ivGameDetailAvatar)
    @JvmField val tvGameDetailSkinName: TextView = root.findViewById(R.id.tvGameDetailSkinName)
    @JvmField val tvGameDetailPrice: TextView = root.findViewById(R.id.tvGameDetailPrice)
    @JvmField val tvGameDetailStatus: TextView = root.findViewById(R.id.tvGameDetailStatus)
    @JvmField val tvGameDetailQuantity: TextView = root.findViewById(R.id.tvGameDetailQuantity)
    @JvmField val tvLotteryTitle: TextView = root.findViewById(R.id.tvLotteryTitle)
    @JvmField val tvLottery: TextView = root.findViewById(R.id.tvLottery)
    @JvmField val tvGameDetailResultTime: TextView = root.findViewById(R.id.tvGameDetailResultTime)
    @JvmField val tvDesc: TextView = root.findViewById(R.id.tvDesc)
    /**
     * Codes and participants are separate RecyclerViews, so each needs its own adapter and layout
     * manager.
     */
    @JvmField val rvGameDetailLotteryCode: RecyclerView = root.findViewById(R.id.rvGameDetailLotteryCode)
    /**
     * The count is its own TextView, and it does not follow the participant list's size unless the
     * screen sets it so.
     */
    @JvmField val tvGameDetailParticipantCount: TextView = root.findViewById(R.id.tvGameDetailParticipantCount)
    @JvmField val rvGameDetailParticipantList: RecyclerView = root.findViewById(R.id.rvGameDetailParticipantList)
}

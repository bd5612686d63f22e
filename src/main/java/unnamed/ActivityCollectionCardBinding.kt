/*
 * Exposes the collection-card screen's views to its activity: a shared title bar, award messages
 * and a jackpot image, a four-part countdown, nine numbered image and text slots, charge progress
 * with its action buttons and two ad images, and a daily task list. Every field is resolved once,
 * when the binding is built from root.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/activity_collection_card.xml, bound through DataBindingUtil. */
class ActivityCollectionCardBinding(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * The toolbar id points at an included layout, so its root is wrapped in its own
     * LayoutTitleBarBinding rather than exposed as a bare view.
     */
    @JvmField val toolbar: LayoutTitleBarBinding = LayoutTitleBarBinding(root.findViewById(R.id.toolbar))
    @JvmField val tvAwardMessages: TextView = root.findViewById(R.id.tvAwardMessages)
    @JvmField val ivJackpot: AppCompatImageView = root.findViewById(R.id.ivJackpot)
    /**
     * Days, hours, minutes and seconds are separate views, so a countdown must update each one.
     * There is no single combined text.
     */
    @JvmField val tvDays: TextView = root.findViewById(R.id.tvDays)
    @JvmField val tvHours: TextView = root.findViewById(R.id.tvHours)
    @JvmField val tvMinutes: TextView = root.findViewById(R.id.tvMinutes)
    @JvmField val tvSeconds: TextView = root.findViewById(R.id.tvSeconds)
    /**
     * iv1 to iv9 pair with tv1 to tv9 by number. Code that walks the slots by index has to keep
     * both sets in the same order.
     */
    @JvmField val iv1: ImageView = root.findViewById(R.id.iv1)
    @JvmField val iv2: ImageView = root.findViewById(R.id.iv2)
    @JvmField val iv3: ImageView = root.findViewById(R.id.iv3)
    @JvmField val iv4: ImageView = root.findViewById(R.id.iv4)
    @JvmField val iv5: ImageView = root.findViewById(R.id.iv5)
    @JvmField val iv6: ImageView = root.findViewById(R.id.iv6)
    @JvmField val iv7: ImageView = root.findViewById(R.id.iv7)
    @JvmField val iv8: ImageView = root.findViewById(R.id.iv8)
    @JvmField val iv9: ImageView = root.findViewById(R.id.iv9)
    @JvmField val tv1: TextView = root.findViewById(R.id.tv1)
    @JvmField val tv2: TextView = root.findViewById(R.id.tv2)
    @JvmField val tv3: TextView = root.findViewById(R.id.tv3)
    @JvmField val tv4: TextView = root.findViewById(R.id.tv4)
    @JvmField val tv5: TextView = root.findViewById(R.id.tv5)
    @JvmField val tv6: TextView = root.findViewById(R.id.tv6)
    @JvmField val tv7: TextView = root.findViewById(R.id.tv7)
    @JvmField val tv8: TextView = root.findViewById(R.id.tv8)
    @JvmField val tv9: TextView = root.findViewById(R.id.tv9)
    @JvmField val tvChargeProcess: TextView = root.findViewById(R.id.tvChargeProcess)
    @JvmField val adSectionFirst: AppCompatImageView = root.findViewById(R.id.adSectionFirst)
    @JvmField val btnExtractCard: TextView = root.findViewById(R.id.btnExtractCard)
    @JvmField val adSectionSecond: AppCompatImageView = root.findViewById(R.id.adSectionSecond)
    @JvmField val btnCharge: TextView = root.findViewById(R.id.btnCharge)
    @JvmField val btnEndCollection: TextView = root.findViewById(R.id.btnEndCollection)
    /**
     * This binding sets no adapter or layout manager, so the screen must attach both before any
     * row shows.
     */
    @JvmField val rvDailyTasks: RecyclerView = root.findViewById(R.id.rvDailyTasks)
}

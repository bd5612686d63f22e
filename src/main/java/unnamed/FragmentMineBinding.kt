/*
 * Wraps an already inflated mine fragment layout, finding twelve views by id at construction and
 * exposing them as public fields; the tasks block is a nested LayoutTasksBinding over the included
 * view with id layoutTasks.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter

/** Hand-written binding for res/layout/fragment_mine.xml, bound through DataBindingUtil. */
class FragmentMineBinding(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * Any missing id makes the constructor throw, because each lookup result goes into a non-null
     * field.
     */
    @JvmField val topBar: View = root.findViewById(R.id.topBar)
    @JvmField val avatar: ImageView = root.findViewById(R.id.avatar)
    @JvmField val tvLogin: TextView = root.findViewById(R.id.tvLogin)
    @JvmField val tvSerial: TextView = root.findViewById(R.id.tvSerial)
    @JvmField val setting: TextView = root.findViewById(R.id.setting)
    @JvmField val tvGold: TextView = root.findViewById(R.id.tvGold)
    @JvmField val sign: TextView = root.findViewById(R.id.sign)
    /**
     * The type arguments are not checked at runtime, so the banner's data and adapter types rest
     * on the code that fills it.
     */
    @JvmField val banner: Banner<Int, BannerImageAdapter<Int>> = root.findViewById(R.id.banner)
    @JvmField val layoutTasks: LayoutTasksBinding = LayoutTasksBinding(root.findViewById(R.id.layoutTasks))
    @JvmField val exchangeRecord: TextView = root.findViewById(R.id.exchangeRecord)
    @JvmField val feedback: TextView = root.findViewById(R.id.feedback)
    @JvmField val cardAtlas: TextView = root.findViewById(R.id.cardAtlas)
    @JvmField val question: TextView = root.findViewById(R.id.question)
}

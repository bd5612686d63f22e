/*
 * Binds only the exchange record screen's title bar. No other view in that layout gets a field
 * here.
 */
package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/activity_exchange_record.xml, bound through DataBindingUtil. */
class ActivityExchangeRecordBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val toolbar: LayoutTitleBarBinding = LayoutTitleBarBinding(root.findViewById(R.id.toolbar))
}

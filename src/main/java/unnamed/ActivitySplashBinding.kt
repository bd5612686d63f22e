/*
 * Holds the splash screen's ad container and its loading overlay.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/activity_splash.xml, bound through DataBindingUtil. */
class ActivitySplashBinding(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * The field name differs from the id, which the layout spells splash_ad_container.
     */
    @JvmField val splashAdContainer: FrameLayout = root.findViewById(R.id.splash_ad_container)
    /**
     * The loading overlay is an included layout, so it comes wrapped in its own binding.
     */
    @JvmField val layoutLoading: LayoutLoadingBinding = LayoutLoadingBinding(root.findViewById(R.id.layoutLoading))
}

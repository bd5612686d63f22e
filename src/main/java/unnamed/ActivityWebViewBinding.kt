/*
 * Inflates and wraps the web view screen's back button and WebView for WebViewActivity.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.jallenia.lotskin.R

/** Hand-written binding for res/layout/activity_web_view.xml, built straight from the view. */
class ActivityWebViewBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val ivBack: ImageView = root.findViewById(R.id.ivBack)
    @JvmField val webView: WebView = root.findViewById(R.id.webView)

    companion object {
        // Inflating with a null parent ignores the XML root's layout_ attributes, and
        // setContentView then gives the root match_parent in both directions.
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityWebViewBinding =
            ActivityWebViewBinding(inflater.inflate(R.layout.activity_web_view, null, false))
    }
}

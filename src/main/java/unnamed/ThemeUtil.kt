package unnamed

import android.content.res.Configuration
import android.util.TypedValue
import com.jallenia.base.util.Utils

/**
 * Theme questions answered from the app itself: whether its theme is a light one (dark title bar
 * content, the layouts' own colours) and whether the system is in night mode (the alternate,
 * purple style).
 */
object ThemeUtil {
    /** True when the application theme declares itself light (Theme.*.Light). */
    fun isLightTheme(): Boolean {
        val value = TypedValue()
        val resolved = Utils.getApp().theme
            .resolveAttribute(androidx.appcompat.R.attr.isLightTheme, value, true)
        return resolved && value.data != 0
    }

    /** The alternate style is the one used in night mode. */
    fun isAlternateStyle(): Boolean = ThemeHelper.isDarkMode()
}

object ThemeHelper {
    /** True when the system runs in night mode. */
    fun isDarkMode(): Boolean {
        val uiMode = Utils.getApp().resources.configuration.uiMode
        return uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }
}

package unnamed

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.jallenia.base.util.Utils

object ResUtil {
    /** The colour value of a colour resource of the app. */
    fun color(@ColorRes id: Int): Int = ContextCompat.getColor(Utils.getApp(), id)
}

object ResourceUtils {
    /** A drawable resource of the app (the base library's getResDrawable). */
    fun getResDrawable(@DrawableRes id: Int): Drawable = com.jallenia.base.extension.getResDrawable(id)
}

object ShapeColor {
    /** A colour string such as "#FCFCFC" or "#80FCFCFC" as a colour value. */
    fun parse(color: String): Int = Color.parseColor(color)
}

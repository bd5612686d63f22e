package unnamed

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * dp / sp conversions against the display's metrics. DensityUtil.dp2px is the one conversion;
 * DensityUtils.dpToPx, DimensionUtils.dp, dpToPx() and Int.dp are other names for it.
 */
object DensityUtil {
    /** Pixels for [dp] density-independent pixels, rounded to the nearest pixel. */
    fun dp2px(dp: Number): Int {
        return (dp.toFloat() * Resources.getSystem().displayMetrics.density).roundToInt()
    }

    /** The sp value whose text size equals [dp] dp, so the size does not follow the font scale. */
    fun dp2sp(dp: Number): Int {
        val metrics = Resources.getSystem().displayMetrics
        return (dp.toFloat() * metrics.density / metrics.scaledDensity).roundToInt()
    }

    /** Pixels for [sp] scaled pixels. */
    fun sp2px(sp: Number): Int {
        return (sp.toFloat() * Resources.getSystem().displayMetrics.scaledDensity).roundToInt()
    }
}

object DensityUtils {
    fun dpToPx(dp: Number): Int = DensityUtil.dp2px(dp)
}

object DimensionUtils {
    fun dp(dp: Number): Int = DensityUtil.dp2px(dp)
}

fun dpToPx(dp: Number): Int = DensityUtil.dp2px(dp)

/** This many dp in pixels, e.g. 12.dp. */
val Int.dp: Int
    get() = DensityUtil.dp2px(this)

/** This many dp as an sp text size, e.g. textSize(16.dpToSp). */
val Int.dpToSp: Int
    get() = DensityUtil.dp2sp(this)

package unnamed

import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Sets one compound drawable (0 start, 1 top, 2 end, 3 bottom) of the text view and keeps the
 * others; a resource id of 0 removes that one.
 */
fun TextView.setCompoundDrawableAt(index: Int, @DrawableRes resId: Int) {
    val drawables = compoundDrawablesRelative
    drawables[index] = if (resId == 0) null else ContextCompat.getDrawable(context, resId)
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3])
}

fun TextView.setDrawableLeft(@DrawableRes resId: Int) = setCompoundDrawableAt(0, resId)

fun TextView.setDrawableEnd(@DrawableRes resId: Int) = setCompoundDrawableAt(2, resId)

/** Removes every compound drawable. */
fun TextView.clearDrawables() {
    setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
}

/**
 * A title that is not a picker: no drop-down arrow and no tap action.
 */
fun TextView.applyFixedTitleStyle() {
    clearDrawables()
    setOnClickListener(null)
    isClickable = false
}

package unnamed

import android.view.View

/** Makes the view VISIBLE. show() is the same thing. */
fun View.visible() {
    visibility = View.VISIBLE
}

fun View.show() = visible()

/** Makes the view GONE, so it takes no space. hide() is the same thing. */
fun View.gone() {
    visibility = View.GONE
}

fun View.hide() = gone()

/** Makes the view INVISIBLE: not drawn, but it keeps its space. */
fun View.invisible() {
    visibility = View.INVISIBLE
}

object ViewHelper {
    fun hide(view: View) = view.hide()
}

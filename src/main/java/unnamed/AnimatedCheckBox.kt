package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * The agreement check box of the privacy dialogs. setChecked(checked, animate) ticks or clears the
 * box; with animate the box pops (grows and settles back) so the change is seen.
 */
class AnimatedCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatCheckBox(context, attrs) {

    fun setChecked(checked: Boolean, animate: Boolean) {
        isChecked = checked
        if (animate) {
            animate().cancel()
            scaleX = 1.3f
            scaleY = 1.3f
            animate().scaleX(1f).scaleY(1f).setDuration(POP_DURATION).start()
        }
    }

    private companion object {
        const val POP_DURATION = 300L
    }
}

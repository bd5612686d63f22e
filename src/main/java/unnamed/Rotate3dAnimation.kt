package unnamed

import android.content.Context
import android.graphics.Camera
import android.graphics.Matrix
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Turns a view about its vertical axis (Y) from [fromDegrees] to [toDegrees] around the pivot
 * ([centerX], [centerY]). The view is pushed [depthZ] away along Z, linearly growing with the
 * progress when [reverse] is true, shrinking back when false. The perspective is scaled by the
 * screen density so it looks the same on every screen.
 */
class Rotate3dAnimation(
    context: Context,
    private val fromDegrees: Float,
    private val toDegrees: Float,
    private val centerX: Float,
    private val centerY: Float,
    private val depthZ: Float,
    private val reverse: Boolean
) : Animation() {
    private val density = context.resources.displayMetrics.density
    private val camera = Camera()

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime
        val matrix: Matrix = t.matrix

        camera.save()
        if (reverse) {
            camera.translate(0f, 0f, depthZ * interpolatedTime)
        } else {
            camera.translate(0f, 0f, depthZ * (1f - interpolatedTime))
        }
        camera.rotateY(degrees)
        camera.getMatrix(matrix)
        camera.restore()

        // The camera works in 72 dpi units; dividing the perspective terms by the density keeps
        // the view from stretching towards the viewer on dense screens.
        val values = FloatArray(9)
        matrix.getValues(values)
        values[Matrix.MPERSP_0] = values[Matrix.MPERSP_0] / density
        values[Matrix.MPERSP_1] = values[Matrix.MPERSP_1] / density
        matrix.setValues(values)

        matrix.preTranslate(-centerX, -centerY)
        matrix.postTranslate(centerX, centerY)
    }
}

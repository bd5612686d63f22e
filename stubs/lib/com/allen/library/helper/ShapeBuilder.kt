// Stand-in for the shape-view library's ShapeBuilder (com.allen.library, not served by any
// registry): builds the GradientDrawable a shape view uses as its background.
package com.allen.library.helper

import android.graphics.drawable.GradientDrawable
import android.view.View

class ShapeBuilder {
    private var solidColor = 0

    fun setShapeSolidColor(color: Int): ShapeBuilder = apply { solidColor = color }

    fun into(view: View) {
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(solidColor)
        }
    }
}

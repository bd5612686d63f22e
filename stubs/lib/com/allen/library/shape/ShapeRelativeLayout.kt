// Stand-in for the shape-view library's ShapeRelativeLayout (com.allen.library, not served by any
// registry): a RelativeLayout whose shapeBuilder paints its background.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.allen.library.helper.ShapeBuilder

class ShapeRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    var shapeBuilder: ShapeBuilder? = ShapeBuilder()
}

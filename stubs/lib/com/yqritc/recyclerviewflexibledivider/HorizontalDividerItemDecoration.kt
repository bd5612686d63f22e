// Stand-in for recyclerview-flexibledivider's HorizontalDividerItemDecoration (not served by any
// registry), with the members the app calls: Builder(context), color(color), size(size),
// showLastDivider() (the last item gets a divider too) and build().
package com.yqritc.recyclerviewflexibledivider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Draws a line of [size] px in [color] below each item (below the last one only if asked). */
class HorizontalDividerItemDecoration private constructor(
    color: Int,
    private val size: Int,
    private val showLast: Boolean
) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color; style = Paint.Style.FILL }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return false
        return showLast || position < (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (hasDivider(view, parent)) size else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            val top = child.bottom + child.translationY.toInt()
            c.drawRect(
                (parent.paddingLeft).toFloat(), top.toFloat(),
                (parent.width - parent.paddingRight).toFloat(), (top + size).toFloat(), paint
            )
        }
    }

    class Builder(context: Context) {
        private var color = 0
        private var size = 2
        private var showLast = false

        fun color(color: Int): Builder = apply { this.color = color }

        fun size(size: Int): Builder = apply { this.size = size }

        fun showLastDivider(): Builder = apply { showLast = true }

        fun build() = HorizontalDividerItemDecoration(color, size, showLast)
    }
}

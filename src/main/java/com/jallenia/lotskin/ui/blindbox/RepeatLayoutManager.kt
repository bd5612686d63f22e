package com.jallenia.lotskin.ui.blindbox

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the items out in one row (the caller's [orientation] is 0, RecyclerView.HORIZONTAL) and,
 * once they are longer than the view, loops: after the last item comes the first again, in both
 * scroll directions. Items that fit in the view do not scroll.
 */
class RepeatLayoutManager(orientation: Int) : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun canScrollHorizontally(): Boolean = true

    private val viewStart get() = paddingLeft

    private val viewEnd get() = width - paddingRight

    /**
     * Adds the view for [position] at [index] of the children, its left edge at [edge], or its
     * right edge there when [before] is true.
     */
    private fun addAt(
        recycler: RecyclerView.Recycler,
        position: Int,
        index: Int,
        edge: Int,
        before: Boolean = false
    ): View {
        val child = recycler.getViewForPosition(position)
        addView(child, index)
        measureChildWithMargins(child, 0, 0)
        val w = getDecoratedMeasuredWidth(child)
        val h = getDecoratedMeasuredHeight(child)
        val start = if (before) edge - w else edge
        layoutDecoratedWithMargins(child, start, paddingTop, start + w, paddingTop + h)
        return child
    }

    private fun isAttached(position: Int): Boolean {
        for (i in 0 until childCount) {
            if (getPosition(getChildAt(i)!!) == position) return true
        }
        return false
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            return
        }
        if (state.isPreLayout) return
        // Keep the first visible item where it was, so a data refresh does not jump.
        val first = if (childCount > 0) getChildAt(0) else null
        var position = first?.let { getPosition(it) }?.takeIf { it in 0 until itemCount } ?: 0
        var offset = first?.let { getDecoratedLeft(it) } ?: viewStart
        detachAndScrapAttachedViews(recycler)
        var added = 0
        while (added < itemCount && (offset < viewEnd || added == 0)) {
            val child = addAt(recycler, position, childCount, offset)
            offset += getDecoratedMeasuredWidth(child)
            position = (position + 1) % itemCount
            added++
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (dx == 0 || childCount == 0 || itemCount == 0) return 0
        // Everything fits: nothing to loop.
        if (childCount == itemCount && getDecoratedLeft(getChildAt(0)!!) >= viewStart &&
            getDecoratedRight(getChildAt(childCount - 1)!!) <= viewEnd
        ) return 0

        if (dx > 0) {
            // Content moves left: drop what leaves at the left, fill at the right.
            while (childCount > 1 && getDecoratedRight(getChildAt(0)!!) - dx <= viewStart) {
                removeAndRecycleView(getChildAt(0)!!, recycler)
            }
            var last = getChildAt(childCount - 1)!!
            while (getDecoratedRight(last) - dx < viewEnd) {
                val next = (getPosition(last) + 1) % itemCount
                if (isAttached(next)) break
                last = addAt(recycler, next, childCount, getDecoratedRight(last))
            }
        } else {
            while (childCount > 1 && getDecoratedLeft(getChildAt(childCount - 1)!!) - dx >= viewEnd) {
                removeAndRecycleView(getChildAt(childCount - 1)!!, recycler)
            }
            var first = getChildAt(0)!!
            while (getDecoratedLeft(first) - dx > viewStart) {
                val previous = (getPosition(first) - 1 + itemCount) % itemCount
                if (isAttached(previous)) break
                first = addAt(recycler, previous, 0, getDecoratedLeft(first), before = true)
            }
        }
        offsetChildrenHorizontal(-dx)
        return dx
    }
}

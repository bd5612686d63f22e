package com.jallenia.lotskin.ui.blindbox

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the items out in one row ([orientation] RecyclerView.HORIZONTAL, 0) or one column
 * (RecyclerView.VERTICAL, 1) and, once they are longer than the view, loops: after the last item
 * comes the first again, in both scroll directions. Items that fit in the view do not scroll.
 */
class RepeatLayoutManager(private val orientation: Int) : RecyclerView.LayoutManager() {

    private val horizontal get() = orientation == RecyclerView.HORIZONTAL

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun canScrollHorizontally(): Boolean = horizontal

    override fun canScrollVertically(): Boolean = !horizontal

    private val viewStart get() = if (horizontal) paddingLeft else paddingTop

    private val viewEnd get() = if (horizontal) width - paddingRight else height - paddingBottom

    private fun startOf(child: View) = if (horizontal) getDecoratedLeft(child) else getDecoratedTop(child)

    private fun endOf(child: View) = if (horizontal) getDecoratedRight(child) else getDecoratedBottom(child)

    /**
     * Adds the view for [position] at [index] of the children, its leading edge at [edge], or its
     * trailing edge there when [before] is true.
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
        val start = if (before) edge - sizeOf(child) else edge
        if (horizontal) {
            layoutDecoratedWithMargins(child, start, paddingTop, start + w, paddingTop + h)
        } else {
            layoutDecoratedWithMargins(child, paddingLeft, start, paddingLeft + w, start + h)
        }
        return child
    }

    private fun sizeOf(child: View) =
        if (horizontal) getDecoratedMeasuredWidth(child) else getDecoratedMeasuredHeight(child)

    private fun isAttached(position: Int): Boolean {
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            if (getPosition(child) == position) return true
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
        var offset = first?.let { startOf(it) } ?: viewStart
        detachAndScrapAttachedViews(recycler)
        var added = 0
        while (added < itemCount && (offset < viewEnd || added == 0)) {
            val child = addAt(recycler, position, childCount, offset)
            offset += sizeOf(child)
            position = (position + 1) % itemCount
            added++
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        if (horizontal) scrollBy(dx, recycler) else 0

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        if (!horizontal) scrollBy(dy, recycler) else 0

    private fun offsetChildren(delta: Int) {
        if (horizontal) offsetChildrenHorizontal(delta) else offsetChildrenVertical(delta)
    }

    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler): Int {
        if (delta == 0 || childCount == 0 || itemCount == 0) return 0
        // Everything fits: nothing to loop.
        if (childCount == itemCount && startOf(getChildAt(0)!!) >= viewStart &&
            endOf(getChildAt(childCount - 1)!!) <= viewEnd
        ) return 0

        if (delta > 0) {
            // Content moves towards the start: drop what leaves at the start, fill at the end.
            while (childCount > 1 && endOf(getChildAt(0)!!) - delta <= viewStart) {
                removeAndRecycleView(getChildAt(0)!!, recycler)
            }
            var last = getChildAt(childCount - 1)!!
            while (endOf(last) - delta < viewEnd) {
                val next = (getPosition(last) + 1) % itemCount
                if (isAttached(next)) break
                last = addAt(recycler, next, childCount, endOf(last))
            }
        } else {
            while (childCount > 1 && startOf(getChildAt(childCount - 1)!!) - delta >= viewEnd) {
                removeAndRecycleView(getChildAt(childCount - 1)!!, recycler)
            }
            var first = getChildAt(0)!!
            while (startOf(first) - delta > viewStart) {
                val previous = (getPosition(first) - 1 + itemCount) % itemCount
                if (isAttached(previous)) break
                first = addAt(recycler, previous, 0, startOf(first), before = true)
            }
        }
        offsetChildren(-delta)
        return delta
    }
}

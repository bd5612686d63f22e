package com.jallenia.lotskin.ui.blindbox

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that scrolls itself a few pixels every frame once polling starts, as a ticker;
 * with RepeatLayoutManager the items come round again without end. A finger on it pauses the
 * scroll, lifting it resumes; leaving the window stops it.
 */
class AutoPollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var polling = false

    private val step = Runnable { pollOnce() }

    private fun pollOnce() {
        if (!polling) return
        val manager = layoutManager
        if (manager != null && manager.canScrollVertically() && !manager.canScrollHorizontally()) {
            scrollBy(0, STEP_PX)
        } else {
            scrollBy(STEP_PX, 0)
        }
        postDelayed(step, FRAME_MS)
    }

    /** Starts scrolling; a second call while running changes nothing. */
    fun startPolling() {
        if (polling) return
        polling = true
        removeCallbacks(step)
        postDelayed(step, FRAME_MS)
    }

    /** Stops scrolling where it is. */
    fun stopPolling() {
        polling = false
        removeCallbacks(step)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (polling) {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> removeCallbacks(step)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    removeCallbacks(step)
                    postDelayed(step, FRAME_MS)
                }
            }
        }
        return super.onTouchEvent(e)
    }

    override fun onDetachedFromWindow() {
        stopPolling()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val STEP_PX = 2
        const val FRAME_MS = 16L
    }
}

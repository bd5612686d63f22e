package com.jallenia.lotskin.ui.blindbox

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that scrolls itself sideways a few pixels every frame once polling starts, as a
 * ticker; with RepeatLayoutManager the items come round again without end. Leaving the window stops it.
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
        scrollBy(STEP_PX, 0)
        postDelayed(step, FRAME_MS)
    }

    /** Starts scrolling; a second call while running changes nothing. */
    fun startPolling() {
        if (polling) return
        polling = true
        postDelayed(step, FRAME_MS)
    }

    override fun onDetachedFromWindow() {
        polling = false
        removeCallbacks(step)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val STEP_PX = 2
        const val FRAME_MS = 16L
    }
}

package unnamed

import android.os.Handler
import android.os.Looper
import com.jallenia.base.base.AdBaseActivity

/**
 * Runs the tasks of a DialogQueue one after another on the main thread: each task gets, as its
 * next step, the action that runs the task after it, so a dialog shows only when the one before it
 * is done (a task with nothing to show runs its next step at once). A run stops when the screen
 * is finishing or destroyed.
 */
class DialogQueueHandler {
    private val handler = Handler(Looper.getMainLooper())

    fun run(tasks: List<GuideListener>, activity: AdBaseActivity<*, *>, data: GuideData) {
        Step(tasks, 0).execute(activity, data)
    }

    private inner class Step(private val tasks: List<GuideListener>, private val index: Int) : GuideAction {
        private var executed = false

        override fun execute(activity: AdBaseActivity<*, *>, data: GuideData) {
            if (executed) return
            executed = true
            // Posted, so the step runs after the dialog that called it has finished its own
            // click handling and dismissal.
            handler.post { runTask(activity, data) }
        }

        private fun runTask(activity: AdBaseActivity<*, *>, data: GuideData) {
            if (activity.isFinishing || activity.isDestroyed || index >= tasks.size) return
            tasks[index].show(Step(tasks, index + 1), activity, data)
        }
    }
}

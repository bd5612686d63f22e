package unnamed

import com.jallenia.base.base.AdBaseActivity

/**
 * The start-up dialogs of a screen, shown in the order they were added, each after the one before
 * it is done. [handler] runs them.
 */
class DialogQueue(private val handler: DialogQueueHandler) {
    private val tasks = mutableListOf<GuideListener>()
    private var started = false

    fun add(task: GuideListener): DialogQueue {
        tasks.add(task)
        return this
    }

    /** Starts showing the queued dialogs over [activity]; a queue runs once. */
    fun start(activity: AdBaseActivity<*, *>): GuideData {
        val data = GuideData()
        if (started) return data
        started = true
        handler.run(tasks.toList(), activity, data)
        return data
    }
}

package unnamed

import com.jallenia.base.base.AdBaseActivity

/**
 * The start-up dialogs of a screen, shown in the order they were added, each after the one before
 * it is done. [handler] runs them.
 */
class DialogQueue(private val handler: DialogQueueHandler) {
    private val tasks = mutableListOf<GuideListener>()

    fun add(task: GuideListener) {
        tasks.add(task)
    }

    /** Starts showing the queued dialogs over [activity]. */
    fun start(activity: AdBaseActivity<*, *>) {
        handler.run(tasks, activity, GuideData())
    }
}

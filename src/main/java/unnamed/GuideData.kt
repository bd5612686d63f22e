package unnamed

/**
 * State of one run of a DialogQueue, handed from task to task.
 */
class GuideData {
    /** Simple class names of the tasks run so far, in order. */
    val startedTasks = mutableListOf<String>()

    /** Set once the last task is done, or when the run stops because the screen went away. */
    var finished = false
}

package unnamed

/**
 * State of one run of a DialogQueue, handed from task to task.
 */
class GuideData

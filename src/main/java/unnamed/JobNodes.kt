package unnamed

/**
 * A node of a job tree. attachTo links it to a job: nextRef then holds a JobListLinkNode to that
 * job, so following nextRef climbs toward the root. A node made with list = true is also kept in
 * the job's nodes (children and cancel handlers).
 */
open class ListNode(private val list: Boolean = false) {
    var nextRef: Any? = null
        private set

    /** Set on a cancelled job. */
    open val isMarked: Boolean get() = false

    open val isLeafNode: Boolean get() = false

    fun attachTo(job: ParentJob?) {
        if (job == null) return
        nextRef = JobListLinkNode(job)
        if (list) job.nodes.add(this)
    }
}

/**
 * The link from a node to the job it is attached to.
 */
class JobListLinkNode(val node: ListNode)

/**
 * A child's tie to its parent job: whether it saw a marked (cancelled) ancestor.
 */
interface ChildHandle {
    val isMarked: Boolean
}

/**
 * A job that children and cancel handlers attach to; it can itself attach to a [parent] job.
 * cancel marks it and runs its handlers (JobCancellingNode) once with the cause.
 */
class ParentJob(parent: ParentJob? = null) : ListNode() {
    val nodes = ArrayList<ListNode>()
    var cancelCause: Throwable? = null
        private set

    init {
        attachTo(parent)
    }

    override val isMarked: Boolean get() = cancelCause != null

    fun cancel(cause: Throwable) {
        if (cancelCause != null) return
        cancelCause = cause
        nodes.filterIsInstance<JobCancellingNode>().forEach { it.invoke(cause) }
    }
}

/**
 * A cancel handler: attached to a job, the job calls [invoke] with its cause when it is cancelled;
 * [job] is that job.
 */
abstract class JobCancellingNode : ListNode(list = true) {
    abstract fun invoke(cause: Throwable?)

    val job: ParentJob get() = (nextRef as JobListLinkNode).node as ParentJob
}

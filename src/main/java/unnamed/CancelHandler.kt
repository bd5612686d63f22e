/*
 * When invoked, it cancels the continuation with the cause taken from job and ignores the cause
 * argument.
 */
package unnamed

public class CancelHandler(@JvmField val continuation: CancellableContinuation<*>) : JobCancellingNode() {
    override fun invoke(cause: Throwable?) {
        continuation.parentCancelled(continuation.getContinuationCancellationCause(job))
    }
}

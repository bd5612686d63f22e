package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A continuation that a cancelled parent job can cancel: the first of resume or cancel reaches
 * [delegate], later ones are ignored.
 */
class CancellableContinuation<in T>(private val delegate: Continuation<T>) : Continuation<T> {
    private val done = AtomicBoolean()

    override val context: CoroutineContext get() = delegate.context

    override fun resumeWith(result: Result<T>) {
        if (done.compareAndSet(false, true)) delegate.resumeWith(result)
    }

    /**
     * The cause to cancel with when [parent] is cancelled: the parent's own cause.
     */
    fun getContinuationCancellationCause(parent: ParentJob): Throwable =
        parent.cancelCause ?: CancellationException("Parent job was cancelled")

    /**
     * The parent was cancelled: fails this continuation with [cause] unless it already completed.
     */
    fun parentCancelled(cause: Throwable) {
        if (done.compareAndSet(false, true)) delegate.resumeWith(Result.failure(cause))
    }

    fun callCancelHandler(handler: CancelHandler, cause: Throwable) = handler.invoke(cause)

    fun callOnCancellation(onCancellation: (cause: Throwable) -> Unit, cause: Throwable) = onCancellation(cause)
}

/*
 * Drives the job helpers by direct calls on one thread: a ParentJob chain with ChildNodes, and a
 * CancelHandler that links a job to a CancellableContinuation whose deliveries collect in results.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume

class JobHelpersTest {
    private val results = ArrayList<Result<Int>>()
    /**
     * Each Result the wrapped continuation receives is appended to results, so a test reads
     * successes and failures from one list.
     */
    private val cont = CancellableContinuation(Continuation<Int>(EmptyCoroutineContext) { results += it })

    @Test
    fun childNodeSeesOnlyAncestorsMarkedBeforeItAttached() {
        val root = ParentJob()
        val parent = ParentJob(root)
        val before = ChildNode(parent)
        // The root is cancelled between the two attachments: before must stay unmarked, after must
        // be marked, and parent keeps both in attach order.
        root.cancel(IllegalStateException())
        val after = ChildNode(parent)
        assertFalse(before.isMarked)
        assertTrue(after.isMarked)
        assertEquals(listOf(before, after), parent.nodes)
    }

    @Test
    fun cancelledJobCancelsTheContinuationThroughItsHandler() {
        val job = ParentJob()
        CancelHandler(cont).attachTo(job)
        val cause = IllegalStateException()
        job.cancel(cause)
        // A resume after the cancellation must not add the value 1, so results holds only the
        // cause's failure.
        cont.resume(1)
        assertEquals(listOf(Result.failure<Int>(cause)), results)
    }

    @Test
    fun completedContinuationDispatchesToTheHandlerAndTheCallback() {
        val handler = CancelHandler(cont).apply { attachTo(ParentJob()) }
        val seen = ArrayList<Throwable>()
        val cause = IllegalStateException()
        // CompletedContinuation is private to its file: reach it by reflection.
        val type = Class.forName("unnamed.CompletedContinuation")
        // Takes the five-parameter constructor with (null, handler, callback, null, cause);
        // dispatching must hand the cause to the callback and fail cont with a
        // CancellationException.
        val completed = type.declaredConstructors.first { it.parameterCount == 5 }.apply { isAccessible = true }
            .newInstance(null, handler, { t: Throwable -> seen += t }, null, cause)
        type.getDeclaredMethod("dispatchCancellation", CancellableContinuation::class.java, Throwable::class.java)
            .apply { isAccessible = true }.invoke(completed, cont, cause)
        assertEquals(listOf(cause), seen)
        assertTrue(results.single().exceptionOrNull() is CancellationException)
    }
}

/*
 * Checks the coroutine helpers startCoroutine, delay0, getDelay and the context element types
 * against real threads, clocks and Job cancellation. start runs a suspending block with a Unit
 * receiver and completes a CompletableFuture with its Result, so a test can check isDone straight
 * after the call or block on get. The opt-in is for the Delay interface the custom dispatcher
 * implements.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit.SECONDS
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume

class CoroutineHelpersTest {
    /**
     * The future is done at return only when the block finished without suspending, which is what
     * the isDone checks rely on.
     */
    private fun start(context: CoroutineContext, block: suspend Unit.() -> Unit) =
        CompletableFuture<Result<Unit>>().also { done -> block.startCoroutine(Unit, Continuation(context) { done.complete(it) }) }

    @Test(timeout = 5000)
    fun startCoroutineRunsTheBlockOnTheContextDispatcher() {
        // A one-thread executor whose thread is named "worker", so the block's thread name shows
        // where it ran.
        val dispatcher = Executors.newSingleThreadExecutor { Thread(it, "worker") }.asCoroutineDispatcher()
        val block: suspend String.() -> String = { "$this on ${Thread.currentThread().name}" }
        val done = CompletableFuture<Result<String>>()
        block.startCoroutine("abc", Continuation(dispatcher) { done.complete(it) })
        assertEquals("abc on worker", done.get().getOrThrow())
        // Closing the dispatcher shuts down its executor thread.
        dispatcher.close()
    }

    @Test(timeout = 5000)
    fun delay0ReturnsAtOnceForZeroAndResumesAfterTheTimeOtherwise() {
        // Zero returns without suspending, so the future is done at once.
        assertTrue(start(EmptyCoroutineContext) { delay0(0) }.isDone)
        assertSame(defaultDelay, EmptyCoroutineContext.getDelay())
        val begin = System.nanoTime()
        val timed = start(EmptyCoroutineContext) { delay0(50) }
        // A 50 ms delay suspends, and the elapsed time must be at least 50 ms in nanoseconds.
        assertFalse(timed.isDone)
        assertTrue(timed.get().isSuccess)
        assertTrue(System.nanoTime() - begin >= 50_000_000)
        val job = Job()
        val waiting = start(job) { delay0(10_000) }
        job.cancel()
        // Cancelling the Job in the context resumes the waiting delay with CancellationException
        // well inside one second.
        assertTrue(waiting.get(1, SECONDS).exceptionOrNull() is CancellationException)
    }

    @Test
    fun getDelayPrefersTheDispatchersOwnDelay() {
        val asked = ArrayList<Long>()
        // A dispatcher that also implements Delay and resumes at once, logging each time it is
        // asked for.
        val dispatcher = object : CoroutineDispatcher(), Delay {
            override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()
            override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
                asked += timeMillis
                continuation.resume(Unit)
            }
        }
        assertSame(dispatcher, dispatcher.getDelay())
        assertTrue(start(dispatcher) { delay0(30) }.isDone)
        // Long.MAX_VALUE leaves the coroutine suspended without asking the dispatcher, so asked
        // holds only 30.
        assertFalse(start(dispatcher) { delay0(Long.MAX_VALUE) }.isDone)
        assertEquals(listOf(30L), asked)
    }

    @Test
    fun contextElementsAreFoundByTheirKey() {
        val key = object : CoroutineContext.Key<CoroutineContext.Element> {}
        val element = object : AbstractCoroutineContextElement(key) {}
        assertSame(element, (Job() + element)[key])
        // minusKey removes the element, so looking up its key returns null.
        assertNull((Job() + element).minusKey(key)[key])
        val handler = object : ExceptionHandler {
            override val key = ExceptionHandler
            override fun handleException(context: CoroutineContext, exception: Throwable) = Unit
        }
        // An element answers its own key, here the ExceptionHandler companion, and null for any
        // other key.
        assertSame(handler, handler[ExceptionHandler])
        assertNull(handler[object : CoroutineContext.Key<ExceptionHandler> {}])
    }
}

@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume

/**
 * The Delay for contexts whose dispatcher has none: one daemon timer thread resumes each
 * continuation after its time; a cancelled continuation drops its timer task.
 */
internal val defaultDelay: Delay = object : Delay {
    private val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "defaultDelay").apply { isDaemon = true } }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val task = timer.schedule({ continuation.resume(Unit) }, timeMillis, TimeUnit.MILLISECONDS)
        continuation.invokeOnCancellation { task.cancel(false) }
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A seconds countdown run in a coroutine scope, so it stops with the scope's owner.
 */
object CountdownTimer {
    /**
     * Calls [onTick] with the seconds left, from [totalSeconds] down to 0, one second apart, then
     * [onFinish]. Both run on the scope's dispatcher (the main thread for lifecycleScope).
     * Cancelling the returned job stops the countdown without calling [onFinish].
     */
    fun start(
        totalSeconds: Long,
        onTick: (Long) -> Unit,
        onFinish: () -> Unit,
        scope: CoroutineScope
    ): Job = scope.launch {
        for (remaining in totalSeconds downTo 1) {
            onTick(remaining)
            delay(1000)
        }
        onTick(0)
        onFinish()
    }
}

@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * 非阻塞式延迟指定的 [timeMillis]
 *
 * 该方法挂起协程而不阻塞线程，并在给定的时间后恢复；如果 `timeMillis <= 0` 则立即返回。
 *
 * 该挂起可被取消。
 *
 * @param timeMillis 延迟(挂起)时间毫秒
 */
public suspend fun delay0(timeMillis: Long) {
    // Zero or negative values return without suspending.
    if (timeMillis <= 0) return // 无延迟-所有即时返回
    return suspendCancellableCoroutine sc@{ cont: CancellableContinuation<Unit> ->
        // Long.MAX_VALUE 表示无限等待，不安排恢复
        if (timeMillis < Long.MAX_VALUE) {
            cont.context.getDelay().scheduleResumeAfterDelay(timeMillis, cont)
        }
    }
}

/**
 * 如果此 [CoroutineContext] 中的 [ContinuationInterceptor] 实现了 [Delay]，则返回它，
 * 否则返回默认的 [Delay]
 */
fun CoroutineContext.getDelay(): Delay =
    this[ContinuationInterceptor] as? Delay ?: defaultDelay

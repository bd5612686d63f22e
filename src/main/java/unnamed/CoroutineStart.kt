/*
 * Builds a coroutine from the receiver lambda without interception, wraps it with the context's
 * interceptor, and resumes it with Unit so the body starts; its result goes to completion.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume

/**
 * 使用指定的 [completion] [协程][Continuation]启动一个新的协程
 *
 * 当协程完成时结果（回调）将传递给 [completion] [协程][Continuation]
 */
public fun <R, T> (suspend R.() -> T).startCoroutine(
    receiver: R,
    completion: Continuation<T>
) {
    createCoroutineUnintercepted(receiver, completion).intercepted().resume(Unit)
}

/*
 * Defines a coroutine context element that handles exceptions, with its companion object serving
 * as its own lookup key.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.CoroutineContext

/**
 * 异常处理器接口
 */
interface ExceptionHandler : CoroutineContext.Element {
    /**
     * Because the companion is the key, context[ExceptionHandler] finds an installed handler.
     */
    companion object : CoroutineContext.Key<ExceptionHandler>

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun handleException(context: CoroutineContext, exception: Throwable)
}

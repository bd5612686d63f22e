package unnamed

import java.lang.reflect.InvocationTargetException

/**
 * 异常处理器接口
 */
interface ExceptionHandler : ExecutionContext.Element {
    /**
     * The companion object is the key, so lookups use ExceptionHandler itself.
     */
    companion object : ExecutionContext.Key<ExceptionHandler>

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun handleException(context: ExecutionContext, exception: Throwable)
}

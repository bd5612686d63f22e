package unnamed

/**
 * 表示已完成的协程续体
 * @property result 协程的执行结果
 * @property cancelHandler 协程的取消处理器，可为空
 * @property onCancellation 协程被取消时的回调函数，接收取消异常作为参数，可为空
 * @property idempotentResume 幂等恢复标记，可为空
 * @property cancelCause 取消协程的异常原因，可为空
 */
private data class CompletedContinuation(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: CancelHandler? = null,
    @JvmField val onCancellation: ((cause: Throwable) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
) {
    /** 检查当前协程是否被取消，即是否存在取消原因异常 */
    val isCancelled: Boolean get() = cancelCause != null
    /**
     * 当协程被取消时，派发并执行取消处理逻辑
     *
     * 若存在取消处理器，则调用该取消处理器
     * 若存在取消回调函数，则调用该回调函数
     *
     * @param cont 用于执行取消处理的 [CancellableContinuation] 实例
     * @param cause 协程被取消的异常原因，不可为空
     */
    fun dispatchCancellation(cont: CancellableContinuation<*>, cause: Throwable) {
        // 若存在取消处理器，则调用取消处理器逻辑，处理取消事件
        cancelHandler?.let { cont.callCancelHandler(it, cause) }
        // 若存在取消回调函数，则调用取消回调逻辑，处理取消事件
        onCancellation?.let { cont.callOnCancellation(it, cause) }
    }
}

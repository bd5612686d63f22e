package unnamed

import java.io.Serializable

/**
 * 表示操作的成功或失败结果
 *
 * 成功时包含结果值，失败时包含异常信息
 *
 * @param T 结果值的成功类型
 */
@JvmInline
value class Result2<out T>
/**
 * With PublishedApi, the inline success can build values in callers' code while the constructor
 * stays internal. value holds either a T or a Failure.
 */
@PublishedApi
internal constructor(
    @PublishedApi
    internal val value: Any?
) : Serializable {
    /**
     * 判断结果是否为成功状态
     *
     * @see isFailure
     */
    inline val isSuccess: Boolean get() = value !is Failure

    /**
     * 判断结果是否为失败状态
     *
     * @see isSuccess
     */
    inline val isFailure: Boolean get() = value is Failure

    /**
     * 失败时返回其中的异常，成功时返回 `null`
     *
     * @see isFailure
     */
    public fun exceptionOrNull(): Throwable? =
        when (value) {
            is Failure -> value.exception
            else -> null
        }

    /**
     * 伴生对象
     *
     * 提供 [success] 工厂方法创建成功结果
     */
    companion object {
        /**
         * 创建一个成功的 Result 实例
         *
         * @param T 结果值的类型
         * @param value 成功的结果值
         * @return 包含成功结果值的 Result 实例
         */
        inline fun <T> success(value: T): Result2<T> =
            Result2(value)

    }
    /**
     * 包含异常的失败结果
     */
    class Failure(
        @JvmField
        val exception: Throwable
    ) : Serializable {
        /**
         * Two failures are equal when they wrap equal exceptions.
         */
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }

}

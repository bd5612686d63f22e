package unnamed

import java.io.Serializable

/**
 * 这里模拟 Kotlin 的延迟初始化委托
 * 采用不安全（不加锁）的方式实现 Lazy 接口
 */
class UnsafeLazy<T>(private var initializer: (() -> T)?): Lazy<T> , Serializable {
    //基于非线程安全的方式，init 后置空
    private var _value: Any? = Uninitialized
    //用于对象序列化，将 kotlin 的 Lazy 类型转化为 SerializedValue
    private fun writeReplace(): Any = SerializedValue(value)

    /**
     * A sentinel rather than null marks the unset state, so a null result still counts as
     * initialized.
     */
    override fun isInitialized(): Boolean = _value !== Uninitialized

    override val value: T
        get() {
            if (_value === Uninitialized) {
                // Unlocked: concurrent first reads may run the initializer twice.
                _value = initializer!!()
                initializer = null
            }
            return _value as T
        }
    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}

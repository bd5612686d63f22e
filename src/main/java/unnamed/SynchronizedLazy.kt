/*
 * Computes a value at most once, on first read, and caches it; later reads skip the lock by
 * checking the volatile field, and serializing writes out the computed value instead of this
 * object.
 */
package unnamed

import java.io.Serializable

internal class SynchronizedLazy<T>(initializer: () -> T, lock: Any? = null) : Lazy<T>,
    Serializable {
    private var initializer: (() -> T)? = initializer
    @Volatile
    private var _value: Any? = Uninitialized
    private val lock = lock ?: this

    override val value: T
        get() {
            val _v1 = _value
            if (_v1 !== Uninitialized) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            // The field is checked again under the lock because another thread may have run the
            // initializer while this one waited.
            return synchronized(lock) {
                val _v2 = _value
                if (_v2 !== Uninitialized) {
                    @Suppress("UNCHECKED_CAST") (_v2 as T)
                } else {
                    val typedValue = initializer!!()
                    _value = typedValue
                    // Cleared only after the value is stored, so what the initializer captures can
                    // be released.
                    initializer = null
                    typedValue
                }
            }
        }

    override fun isInitialized(): Boolean = _value !== Uninitialized

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    private fun writeReplace(): Any = SerializedValue(value)
}

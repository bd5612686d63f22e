package unnamed

import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference

/**
 * Marks a lazy value not yet computed, so that a computed null still counts as initialized.
 */
internal object Uninitialized

/**
 * What a lazy turns into when serialized: an already initialized Lazy holding its value.
 */
internal class SerializedValue<out T>(override val value: T) : Lazy<T>, Serializable {
    override fun isInitialized(): Boolean = true

    override fun toString(): String = value.toString()
}

/**
 * The PUBLICATION mode: threads may run the initializer at the same time, but only the first value
 * published is kept and every reader sees that one.
 */
internal class SafePublicationLazy<T>(initializer: () -> T) : Lazy<T>, Serializable {
    @Volatile
    private var initializer: (() -> T)? = initializer
    private val _value = AtomicReference<Any?>(Uninitialized)

    override val value: T
        get() {
            val current = _value.get()
            if (current === Uninitialized) {
                val initializerValue = initializer
                // null here means another thread has already published the value.
                if (initializerValue != null && _value.compareAndSet(Uninitialized, initializerValue())) {
                    initializer = null
                }
            }
            @Suppress("UNCHECKED_CAST")
            return _value.get() as T
        }

    override fun isInitialized(): Boolean = _value.get() !== Uninitialized

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    private fun writeReplace(): Any = SerializedValue(value)
}

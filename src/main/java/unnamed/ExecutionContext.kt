package unnamed

/**
 * A set of elements, each found by its key (ExceptionHandler is one, keyed by its companion object).
 * An element is a context holding only itself.
 */
interface ExecutionContext {
    operator fun <E : Element> get(key: Key<E>): E?

    interface Key<E : Element>

    interface Element : ExecutionContext {
        val key: Key<*>

        @Suppress("UNCHECKED_CAST")
        override fun <E : Element> get(key: Key<E>): E? = if (this.key == key) this as E else null
    }
}

/*
 * Maps each LazyThreadSafetyMode constant to its own Lazy class; the when covers all three
 * constants, so it needs no else branch.
 */
package unnamed

public fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> =
    when (mode) {
        LazyThreadSafetyMode.SYNCHRONIZED -> SynchronizedLazy<T>(initializer)
        LazyThreadSafetyMode.PUBLICATION -> SafePublicationLazy<T>(initializer)
        LazyThreadSafetyMode.NONE -> UnsafeLazy<T>(initializer)
    }

public fun <T> lazySynchronized(initializer: () -> T): Lazy<T> = SynchronizedLazy<T>(initializer)

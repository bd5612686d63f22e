package unnamed

import java.util.Collections

/**
 * A sequence that applies [transformer] to each element of [sequence] as it is iterated.
 */
internal class MappedSequence<T, R>(
    private val sequence: Sequence<T>,
    private val transformer: (T) -> R
) : Sequence<R> {
    override fun iterator(): Iterator<R> = object : Iterator<R> {
        private val source = sequence.iterator()

        override fun hasNext(): Boolean = source.hasNext()

        override fun next(): R = transformer(source.next())
    }
}

/**
 * Wraps [list] so that callers can read it but not change it.
 */
internal fun <T> toReadOnlyList(list: List<T>): List<T> = Collections.unmodifiableList(list)

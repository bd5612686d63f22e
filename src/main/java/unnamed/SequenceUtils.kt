package unnamed

import java.util.ArrayList

/**
 * Every iterator() call asks the sequence for a new iterator, so reuse depends on the sequence.
 */
public fun <T> asIterable(sequence: Sequence<T>): Iterable<T> = object : Iterable<T> {
    override fun iterator(): Iterator<T> = sequence.iterator()
} 
 
/**
 * 返回对每个元素应用 [transform] 后的序列
 *
 * @param T
 * @param R
 * @param transform 变换
 * @return
 */
public fun <T, R> map(sequence: Sequence<T>, transform: (T) -> R): Sequence<R> = MappedSequence<T, R>(sequence, transform)

public fun <T, C : MutableCollection<in T>> toCollection(sequence: Sequence<T>, destination: C): C {
    for (element in sequence) destination.add(element)
    return destination
} 
 
/**
 * Elements are copied eagerly into a new ArrayList before wrapping, so later sequence changes do
 * not show.
 */
public fun <T> toList(sequence: Sequence<T>): List<T> {
    return toReadOnlyList(toMutableList(sequence))
}
public fun <T> toMutableList(sequence: Sequence<T>): MutableList<T> {
    return toCollection(sequence, ArrayList<T>())
}

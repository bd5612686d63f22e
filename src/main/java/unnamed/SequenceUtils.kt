/*
 * Small standalone versions of Kotlin sequence helpers. toList builds on toMutableList, which
 * fills an ArrayList through toCollection, so every element is consumed eagerly in iteration
 * order.
 */
package unnamed

import java.util.ArrayList

/**
 * Each iterator() call asks the sequence for a new iterator, so a one-shot sequence can be walked
 * only once.
 */
public fun <T> asIterable(v: Sequence<T>): Iterable<T> = object : Iterable<T> {
    override fun iterator(): Iterator<T> = v.iterator()
} 
 
/**
 * 返回对每个元素应用 [transform] 后的序列
 *
 * @param T
 * @param R
 * @param transform 变换
 * @return
 */
public fun <T, R> map(v: Sequence<T>, transform: (T) -> R): Sequence<R> = MappedSequence<T, R>(v, transform)

/**
 * Adds elements in order and returns the same destination, which lets callers chain the result.
 */
public fun <T, C : MutableCollection<in T>> toCollection(v: Sequence<T>, destination: C): C {
    for (element in v) destination.add(element)
    return destination
} 
 
public fun <T> toList(v: Sequence<T>): List<T> {
    // Copies into a new ArrayList first, then passes that copy to toReadOnlyList.
    return toReadOnlyList(toMutableList(v))
}
public fun <T> toMutableList(v: Sequence<T>): MutableList<T> {
    return toCollection(v, ArrayList<T>())
}

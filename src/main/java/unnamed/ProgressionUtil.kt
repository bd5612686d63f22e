/*
 * Computes the last element a stepped Int progression reaches, using remainders that are never
 * negative.
 */
package unnamed

private fun mod(a: Int, b: Int): Int {
    val mod = a % b
    return if (mod >= 0) mod else mod + b
}
private fun diffMod(a: Int, b: Int, c: Int) = mod(mod(a, c) - mod(b, c), c)
public fun progressionLast(begin: Int, end: Int, stepValue: Int): Int =
    when {
        // Example: begin 1, end 10, step 4 gives diffMod 1 and last 9, so the values are 1, 5, 9;
        // step -4 from 10 to 1 gives last 2.
        stepValue > 0 -> if (begin >= end) end else end - diffMod(end, begin, stepValue)
        stepValue < 0 -> if (begin <= end) end else end + diffMod(begin, end, -stepValue)
        else -> throw IllegalArgumentException("Step is zero.")
    }

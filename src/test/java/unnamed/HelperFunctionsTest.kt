/*
 * Checks the small helper functions: boxing, the last value of an arithmetic progression,
 * GradientType.fromValue, Result2 and the sequence helpers.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class HelperFunctionsTest {
    @Test
    fun boxingKeepsTheValueAndBoxIntAllocatesEveryTime() {
        assertEquals(true, boxBoolean(true))
        assertEquals(7L, boxLong(7))
        assertEquals(5, boxInt(5))
        // boxInt returns a new object each call, even for 5.
        assertNotSame(boxInt(5), boxInt(5))
    }

    @Test
    fun progressionLastIsTheLastValueReached() {
        // 1, 4, 7 (10 passes 9) gives 7; 9, 6, 3 gives 3; 5 to 2 with step 1 gives 2.
        assertEquals(7, progressionLast(1, 9, 3))
        assertEquals(3, progressionLast(9, 1, -3))
        assertEquals(2, progressionLast(5, 2, 1))
        // A zero step throws IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { progressionLast(1, 9, 0) }
    }

    @Test
    fun gradientTypeFromValueFallsBackToLinear() {
        assertEquals(GradientType.SWEEP, GradientType.fromValue(2))
        // An unknown value such as 5 gives LINEAR.
        assertEquals(GradientType.LINEAR, GradientType.fromValue(5))
    }

    @Test
    fun result2TellsSuccessFromFailure() {
        // A success holding null is still a success with no exception.
        val ok = Result2.success<String?>(null)
        assertTrue(ok.isSuccess && !ok.isFailure)
        assertNull(ok.exceptionOrNull())
        val error = IllegalStateException()
        val failed = Result2<String>(Result2.Failure(error))
        assertTrue(failed.isFailure && !failed.isSuccess)
        assertSame(error, failed.exceptionOrNull())
        // Two failures are equal when they hold the same exception instance.
        assertEquals(failed, Result2<String>(Result2.Failure(error)))
        assertNotEquals(failed, Result2<String>(Result2.Failure(IllegalStateException())))
    }

    @Test
    fun sequenceHelpersMapLazilyAndToListCopiesEagerly() {
        val source = mutableListOf(1, 2, 3)
        var calls = 0
        // map is lazy: the lambda has not run yet.
        val doubled = map(source.asSequence()) { calls++; it * 2 }
        assertEquals(0, calls)
        val list = toList(doubled)
        // toList copied 2, 4, 6 earlier, so adding 4 later does not change it, and it cannot be
        // changed.
        source += 4
        assertEquals(listOf(2, 4, 6), list)
        assertThrows(UnsupportedOperationException::class.java) { (list as MutableList<Int>).add(0) }
        // asIterable and toMutableList run the sequence again and see the added 4.
        assertEquals(listOf(2, 4, 6, 8), asIterable(doubled).toList())
        assertEquals(listOf(2, 4, 6, 8, 0), toMutableList(doubled).apply { add(0) })
    }
}

/*
 * Checks each lazy factory against the class it returns, then runs every factory through repeated
 * reads and Java serialization, and the two thread-safe modes through eight threads racing on the
 * first read.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread

class LazyHelpersTest {
    private val makers = listOf<Pair<(() -> Any?) -> Lazy<Any?>, Class<*>>>(
        { f: () -> Any? -> lazy(LazyThreadSafetyMode.SYNCHRONIZED, f) } to SynchronizedLazy::class.java,
        { f: () -> Any? -> lazy(LazyThreadSafetyMode.PUBLICATION, f) } to SafePublicationLazy::class.java,
        { f: () -> Any? -> lazy(LazyThreadSafetyMode.NONE, f) } to UnsafeLazy::class.java,
        { f: () -> Any? -> lazySynchronized(f) } to SynchronizedLazy::class.java
    )

    @Test
    fun eachModeComputesOnceAndCountsNullAsInitialised() {
        for ((make, type) in makers) {
            var calls = 0
            // The initialiser returns null, so being initialised cannot mean holding a non-null
            // value; calls proves that the second read reuses the stored null.
            val lazy = make { calls++; null }
            assertTrue(type.isInstance(lazy))
            assertFalse(lazy.isInitialized())
            assertNull(lazy.value)
            assertNull(lazy.value)
            assertTrue(lazy.isInitialized())
            assertEquals(1, calls)
        }
    }

    @Test
    fun serializingForcesTheValue() {
        // Grouping by class leaves three factories, since lazySynchronized and SYNCHRONIZED both
        // give SynchronizedLazy.
        for ((make, _) in makers.distinctBy { it.second }) {
            val lazy = make { "v" }
            val bytes = ByteArrayOutputStream().also { out -> ObjectOutputStream(out).use { it.writeObject(lazy) } }
            val copy = ObjectInputStream(bytes.toByteArray().inputStream()).readObject() as Lazy<*>
            // Writing the object must force the value in the original as well as give an
            // initialised copy.
            assertTrue(lazy.isInitialized() && copy.isInitialized())
            assertEquals("v", copy.value)
        }
    }

    @Test
    fun threadSafeModesPublishOneValue() {
        for (mode in listOf(LazyThreadSafetyMode.SYNCHRONIZED, LazyThreadSafetyMode.PUBLICATION)) {
            val calls = AtomicInteger()
            val lazy = lazy(mode) { calls.incrementAndGet(); Thread.sleep(20); Any() }
            val go = CountDownLatch(1)
            val seen = java.util.Collections.synchronizedSet(HashSet<Any>())
            (1..8).map { thread { go.await(); seen += lazy.value } }.also { go.countDown() }.forEach { it.join() }
            assertEquals(1, seen.size)
            // PUBLICATION may run the initialiser on several threads but keeps one value, so only
            // SYNCHRONIZED is held to a single call.
            if (mode == LazyThreadSafetyMode.SYNCHRONIZED) assertEquals(1, calls.get())
        }
    }
}

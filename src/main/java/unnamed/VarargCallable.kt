/*
 * A KCallable whose call takes any arguments as varargs and returns V.
 */
package unnamed

import kotlin.reflect.KCallable

public interface VarargCallable<out V: Any?> : KCallable<V> {
    public override fun call(vararg args: Any?): V
}

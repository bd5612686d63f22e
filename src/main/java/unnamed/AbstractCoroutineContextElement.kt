/*
 * A coroutine context element whose key is fixed when it is constructed.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public abstract class AbstractCoroutineContextElement(override val key: CoroutineContext.Key<*>) : CoroutineContext.Element

package unnamed

/**
 * The continuation is exposed as a plain JVM field with no accessor.
 */
public class CancelHandler(@JvmField val continuation: i40<*>) : q60() {
    override fun w(cause: Throwable?) {
        continuation.G(continuation.w(x()))
    }
}

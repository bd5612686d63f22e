/*
 * A function type with eight contravariant parameter types and a covariant result.
 */
package unnamed

public interface NineParamFunction<in P1, in P2, in P3, in P4, in P5, in P6, in P7, in P8, out R> : Function<R>

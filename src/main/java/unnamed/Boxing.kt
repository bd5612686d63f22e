/*
 * Boxes Kotlin primitives as Java wrappers, where boxInt and boxLong build a new object on every
 * call.
 */
package unnamed

//基本类型的装箱
public fun boxBoolean(primitive: Boolean): java.lang.Boolean = java.lang.Boolean.valueOf(primitive) as java.lang.Boolean

public fun boxInt(primitive: Int): java.lang.Integer = java.lang.Integer(primitive)

public fun boxLong(primitive: Long): java.lang.Long = java.lang.Long(primitive)

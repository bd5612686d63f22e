/*
 * A reflective property of a receiver T that can also be called as a one-argument function, with a
 * getter that can be called both ways as well.
 */
package unnamed

import kotlin.reflect.KProperty

/**
 * 反射接口类型属性
 */
internal interface PropertyReference<T, out V> : KProperty<V>, Function1<T, V> {
    override val getter: Getter<T, V>

    operator fun get(receiver: T): V

    override fun call(vararg args: Any?): V
    /**
     * 反射 Getter 接口类型
     */
    interface Getter<T, out V> : KProperty.Getter<V>, Function1<T, V> {
        /**
         * 调用属性读取方法
         */
        override fun call(vararg args: Any?): V
    }
}

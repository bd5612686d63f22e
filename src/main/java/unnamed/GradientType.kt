/*
 * Maps gradient kinds to stable integer codes and back.
 */
package unnamed

/**
 * 渐变类型
 */
enum class GradientType(private val value: Int) {
    LINEAR(0),
    RADIAL(1),
    SWEEP(2);

    fun getValue(): Int {
         return value
     }

     companion object {
         /**
          * Any unknown code, such as 5, falls back to LINEAR rather than failing.
          */
         fun fromValue(value: Int) = entries.firstOrNull { it.getValue() == value } ?: LINEAR
     }
}

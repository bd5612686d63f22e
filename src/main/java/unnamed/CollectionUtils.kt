package unnamed

object ListUtils {
    /**
     * The item to use from a list: its first one, or null when it is empty.
     */
    fun <T> pickItem(list: List<T>): T? = list.firstOrNull()
}

object CollectionUtils {
    fun <T> listOf(vararg items: T): List<T> = items.toList()

    /**
     * Like ListUtils.pickItem, for a list that must not be empty.
     */
    fun <T> pickOne(list: List<T>): T = list.first()
}

/**
 * A skin id given as text (an image field of the server's beans), or null when it is not a number.
 */
fun String.toSkinId(): Int? = toIntOrNull()

/*
 * A leaf list node that attaches itself to the given parent job when built, then walks the chain
 * of linked nodes once and caches whether any ancestor is marked.
 */
package unnamed

internal open class ChildNode(
    job: ParentJob?
) : ListNode(list = true), ChildHandle {
    init { attachTo(job) }
    /**
     * This runs after attachTo in init, because Kotlin runs initializers in the order they appear,
     * so the walk sees the links set up by the attach.
     */
    private val marked = hasMarkedAncestor()
    /**
     * 沿上级节点链查找是否存在已标记的节点
     */
    private fun hasMarkedAncestor(): Boolean {
        (nextRef as? JobListLinkNode)?.node?.let { nodeRef ->
            var cont: ListNode? = nodeRef
            do {
                if (cont?.isMarked == true) return true
                cont = (cont?.nextRef as? JobListLinkNode)?.node ?: break
            } while (true)
            }
        return false
    }
    override val isMarked: Boolean get() = marked
    override val isLeafNode: Boolean get() = true
}

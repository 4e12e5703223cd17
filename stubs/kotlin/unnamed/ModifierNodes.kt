// Stand-in for Compose UI NodeChain (LayoutNode.nodes, its tail) and NodeCoordinator.invalidateLayer, written from its callers.
package unnamed

/**
 * LayoutNode.nodes: the node's chain of modifier nodes. The plain engine keeps no chain, so this
 * is a view of the layout node whose tail node is attached exactly while the layout node is.
 */
val LayoutNode.nodes: NodeChain get() = NodeChain(this)

class NodeChain(private val layoutNode: LayoutNode) {
    val tail: TailNode get() = TailNode(layoutNode)

    /** The outermost coordinator (InnerLookaheadPlaceable reads it); the plain engine builds none. */
    @JvmField
    val outerLayer: Any? = null
}

class TailNode(private val layoutNode: LayoutNode) {
    /** Whether the tail's attach has run. */
    val attachRun: Boolean get() = layoutNode.isAttached()
}

/** A node's layer is drawn with its layout node, so invalidating it redraws that node. */
fun LayoutNode.invalidateLayer() = invalidate()

// Stand-in for Compose foundation MutatePriority, written from its caller Transformer (ScrollableState.scroll).
package unnamed;

/** The priority a scroll runs with; its caller only passes it on. */
public final class Priority {
}

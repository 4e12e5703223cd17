// Stand-in for Compose foundation gestures FlingBehavior, written from its callers.
package unnamed;

/** How a scroll goes on after a fling; the plain engine scrolls by focus, so none is needed. */
public interface FlingHandler {
}

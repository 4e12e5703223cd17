// Stand-in for a Compose foundation handwriting type (name HandwritingTarget), written from its callers.
package unnamed;

/** What HandwritingGestureDispatcher hands on to HandwritingGestureHandler; nothing reads a member of it. */
public interface HandwritingTarget {
}

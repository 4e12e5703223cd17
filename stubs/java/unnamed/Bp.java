// Stand-in for Compose foundation gestures FlingBehavior (R8 name Bp), written from its callers.
package unnamed;

/** FlingBehavior as LazyColumn's restart lambda types it; see FlingHandler. */
public interface Bp extends FlingHandler {
}

// Stand-in for Compose UI CacheDrawScope, written from its callers.
package unnamed;

/** What a cached drawing is built for: its density, and the draw node giving the layout direction. */
public interface ContentDrawTarget extends Density {
    CacheParams getDrawNode();

    /** Compose's BuildDrawCacheParams: the layout direction the drawing is for. */
    interface CacheParams {
        LayoutDirection getLayoutDirection();
    }
}

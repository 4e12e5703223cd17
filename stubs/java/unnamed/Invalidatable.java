// Stand-in for Compose UI invalidation callbacks (OwnerScope/node invalidate), written from its callers.
package unnamed;

/** Something that can be asked to redo its work (measure, draw, focus). */
public interface Invalidatable {
    void invalidate();
}

// Stand-in for Compose UI focus restorer state (a target and its remembered children), written from its callers.
package unnamed;

/** The children a focus target remembers to give focus back to; dropped once it is Inactive. */
public final class FocusCleanup {
    public FocusTargetNode target;
    public final java.util.ArrayList cache = new java.util.ArrayList();
}

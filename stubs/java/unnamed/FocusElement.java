// Stand-in for Compose UI focus target (the plain engine's form), written from its callers.
package unnamed;

/** A modifier element that makes its node a focus target. */
public interface FocusElement {
    boolean isFocusEnabled();
}

// Stand-in for Compose UI clip (the plain engine's form), written from its callers.
package unnamed;

/** A modifier element whose box clips what is drawn inside it. */
public interface ClipElement {
}

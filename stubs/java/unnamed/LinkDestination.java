// Stand-in for Compose UI text link target (name LinkDestination), written from its callers.
package unnamed;

/** Where a LinkAnnotation leads; nothing reads a member of it. */
public interface LinkDestination {
}

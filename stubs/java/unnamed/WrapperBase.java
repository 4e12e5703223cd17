// Stand-in for a bundled library wrapper base class (name WrapperBase), written from its callers.
package unnamed;

/** DelegatingWrapper's superclass; it reads nothing of it. */
public abstract class WrapperBase {
}

// Stand-in for a bundled library interface R8 merged into PolicyAndDrawingHelper, written from its callers.
package unnamed;

/** No member of it is called; PolicyAndDrawingHelper only declares it. */
public interface ReflectionFeature {
}

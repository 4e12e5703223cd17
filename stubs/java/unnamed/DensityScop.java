// Stand-in for Compose runtime's CompositionLocalMap, written from its callers.
package unnamed;

/** The composition locals in force, under the name DensityScop; the one implementation is PersistentLocalMap. */
public interface DensityScop {
}

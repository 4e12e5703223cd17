// Stand-in for Compose runtime's CompositionLocalMap, written from its callers.
package unnamed;

/**
 * The composition locals in force, under the name LocalMap; the one implementation is
 * PersistentLocalMap. The composer answers currentCompositionLocalMap() with this type, so it
 * also fits the name CompositionLocalMap.
 */
public interface LocalMap extends CompositionLocalMap {
}

// Stand-in for Compose foundation LazyLayoutItemContentFactory (the owner of a keyed item's content), written from its callers.
package unnamed;

/** Owns the remembered content of lazy items (KeyedBinding.owner); the plain engine keeps no cache in it. */
public class ItemContentFactory {
}

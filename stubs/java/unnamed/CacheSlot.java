// Stand-in for the cache library's per-key slot (CacheIndex entries), written from its callers.
package unnamed;

/** One slot of a CacheIndex, made empty on first use of its key and then kept. */
public final class CacheSlot {
}

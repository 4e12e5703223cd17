// Stand-in for okio's Options, written from its callers.
package unnamed;

/** The byte strings to select among, as okio's prefix trie (see BufferExtensions.select). */
public final class SelectOptions {
    public final okio.Options options;
    public final int[] trie;

    public SelectOptions(okio.Options options) {
        this.options = options;
        this.trie = options.getTrie$okio();
    }
}

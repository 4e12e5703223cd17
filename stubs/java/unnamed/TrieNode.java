// Stand-in for kotlinx.collections.immutable TrieNode (the root of Compose's persistent local map), written from its callers.
package unnamed;

import java.util.HashMap;

/**
 * The entries of a PersistentLocalMap as SharedHelpers.kt's provider code handles them: put
 * answers a new node (never changing this one) and how many entries it added, or null when the
 * key already holds an equal value.
 */
public final class TrieNode {
    final HashMap<Object, Object> entries;

    TrieNode(HashMap<Object, Object> entries) {
        this.entries = entries;
    }

    /** The new node and the change in size a put made. */
    public static final class Mutation {
        public final TrieNode node;
        public final int sizeDelta;

        Mutation(TrieNode node, int sizeDelta) {
            this.node = node;
            this.sizeDelta = sizeDelta;
        }
    }

    /** hash and shift place the key in a real trie; here the key alone does. */
    public Mutation put(int hash, int shift, Object key, Object value) {
        boolean present = entries.containsKey(key);
        if (present && java.util.Objects.equals(entries.get(key), value)) {
            return null;
        }
        HashMap<Object, Object> next = new HashMap<>(entries);
        next.put(key, value);
        return new Mutation(new TrieNode(next), present ? 0 : 1);
    }
}

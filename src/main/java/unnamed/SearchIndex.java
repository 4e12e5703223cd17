/*
 * Ranks titles against a query. The constructor derives a string from each title through
 * keySelector and parses it into a TitleKey, parsing each distinct string only once. search turns
 * the query into four forms, ranks every title from 0 (exact) to 3 (substring), keeps only those
 * the keep callback accepts, sorts them by a packed long key and returns at most limit titles.
 * titles and entries must stay index-aligned, because search reads both by the same index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SearchIndex {
    public final ArrayList titles;
    public final TitleKey[] entries;

    public SearchIndex(ArrayList titles, Callback keySelector) {
        this.titles = titles;
        HashMap map = new HashMap<>();
        int size = titles.size();
        TitleKey[] keys = new TitleKey[size];
        // Titles that produce the same key string share one parsed TitleKey; two titles that both
        // map to one string parse it once.
        for (int i = 0; i < size; i++) {
            String title = (String) keySelector.a(titles.get(i));
            Object cached = map.get(title);
            if (cached == null) {
                cached = TitleNormalizer.parseTitle(title);
                map.put(title, cached);
            }
            keys[i] = (TitleKey) cached;
        }
        this.entries = keys;
    }

    /**
     * Bit value 2 in mask means no limit was given, so the limit becomes Integer.MAX_VALUE; keep
     * defaults to a LazyKeyFactory(28).
     */
    public static List search$default(SearchIndex searchIndex, String query, int limit, int mask) {
        return searchIndex.search((mask & 2) != 0 ? Integer.MAX_VALUE : limit, query, new LazyKeyFactory(28));
    }

    public final List search(int limit, String query, Callback keep) {
        int count = 0;
        X1.q(query, "query");
        X1.q(keep, "keep");
        String plain = TitleNormalizer.normalize(query);
        // A query that normalizes to an empty string returns Uu.i without scanning any titles.
        if (plain.length() <= 0) {
            plain = null;
        }
        QueryForms forms;
        if (plain != null) {
            X1.q(plain, "plain");
            // Holds four forms of the query: plain, plain followed by a space, plain surrounded by
            // spaces (via D0.A), and plain passed to lk0.O with a space and an empty string, which
            // produces the compact form.
            forms = new QueryForms();
            forms.plain = plain;
            forms.prefix = plain.concat(" ");
            forms.padded = D0.A(" ", plain, " ");
            forms.compact = lk0.O(plain, " ", "");
        } else {
            forms = null;
        }
        if (forms == null) {
            return Uu.i;
        }
        ArrayList matches = new ArrayList<>();
        ArrayList titles = this.titles;
        int size = titles.size();
        for (int index = 0; index < size; index++) {
            m90 pattern = TitleNormalizer.PATTERN;
            TitleKey[] entries = this.entries;
            TitleKey entry = entries[index];
            X1.q(entry, "title");
            String text = entry.text;
            String exact = (String) forms.plain;
            Integer rank;
            // The first test that passes sets the rank. It is 0 for text equal to plain, 1 for
            // lk0.Q against the prefix form, 2 for the padded form inside words, and 3 for plain
            // inside words or compact inside the entry's compact form.
            if (X1.j(text, exact)) {
                rank = 0;
            } else if (lk0.Q(text, (String) forms.prefix, false)) {
                rank = 1;
            } else {
                String padded = (String) forms.padded;
                String words = entry.words;
                if (ek0.V(words, padded)) {
                    rank = 2;
                } else if (ek0.V(words, exact)) {
                    rank = 3;
                } else if (ek0.V(entry.compact, (String) forms.compact)) {
                    rank = 3;
                } else {
                    rank = null;
                }
            }
            if (rank != null) {
                int rankValue = rank;
                // keep is called only for titles that already matched, and it receives the
                // original title object, not its key.
                if ((Boolean) keep.a(titles.get(index))) {
                    // sort key: rank in the top bits, capped weight next, index in the low 32 bits
                    long key = (long) rankValue << 50;
                    // The weight is capped at 16383 so it fits in bits 32 to 45 and never reaches
                    // the rank bits at 50. For example, rank 1, weight 20000 and index 5 pack to
                    // (1<<50) | (16383<<32) | 5.
                    int weight = entries[index].weight;
                    if (weight > 16383) {
                        weight = 16383;
                    }
                    matches.add(Long.valueOf(key | (long) weight << 32 | index));
                }
            }
        }
        // After ki.Y reorders the packed keys, the order of the results comes only from this list.
        ki.Y(matches);
        // A limit of 0 yields an empty list, and a limit above the match count returns every
        // match.
        int min = Math.min(limit, matches.size());
        ArrayList result = new ArrayList<>(min);
        for (; count < min; count++) {
            // The low 32 bits hold the title's original index, which maps the sorted key back to
            // its title.
            result.add(titles.get((int) (((Number) matches.get(count)).longValue() & 0xffffffffL)));
        }
        return result;
    }
}

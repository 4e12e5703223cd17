/*
 * Reduces channel names to a comparable key and reads a quality rank from them. normalize
 * lowercases the name, blanks quality tags and collapses punctuation, so "BBC One HD" and
 * "bbc-one" both become "bbc one". qualityRank splits the lowercased name into tokens and looks
 * them up in QUALITY_RANKS. The lookup field is shared state guarded by lock.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/** Normalizes channel names and ranks their quality tags. */
public final class ChannelNameUtils {
    public static ChannelLookup lookup;
    /** Guards lookup, which the low-memory handler clears. */
    public static final Object lock = new Object();
    public static final ChannelNameUtils INSTANCE = new ChannelNameUtils();
    /**
     * The \b boundaries leave tags inside longer words untouched, so "shd" stays. Resolutions such
     * as "720p" and "1080p" are matched too.
     */
    public static final RegexPattern QUALITY_TAG_PATTERN = new RegexPattern("\\b(fhd|uhd|hd|sd|4k|hevc|h265|h\\.265|h264|backup|alt|\\d{3,4}p)\\b");
    public static final RegexPattern NON_ALPHANUMERIC_PATTERN = new RegexPattern("[^\\p{L}\\p{N}]+");
    /**
     * Listed from lowest to highest rank; "uhd" and "4k" share rank 3.
     */
    public static final List QUALITY_RANKS = CollectionUtils.listOf(new Pair2[]{
        new Pair2("sd", 0),
        new Pair2("hd", 1),
        new Pair2("fhd", 2),
        new Pair2("uhd", 3),
        new Pair2("4k", 3)});

    public static String normalize(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        String lower = name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        return StringHelpers.trim(NON_ALPHANUMERIC_PATTERN.replace(QUALITY_TAG_PATTERN.replace(lower, " "), " ")).toString();
    }

    /** Extracts a quality rank from common channel tokens (HD, FHD, 4K). */
    public static int qualityRank(String name) {
        Pair2 rank;
        Intrinsics.checkNotNullParameter(name, "name");
        String lower = name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        List tokens = NON_ALPHANUMERIC_PATTERN.split(lower);
        List list = QUALITY_RANKS;
        // The list is scanned from its end, so the highest rank present wins. Example: "Channel SD
        // HD" reaches hd before sd and returns 1.
        ListIterator listIterator = list.listIterator(list.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                rank = null;
                break;
            }
            rank = (Pair2) listIterator.previous();
            if (tokens.contains((String) rank.first)) {
                break;
            }
        }
        Pair2 match = rank;
        // A name with no known tag ranks 1, the same as hd, so untagged channels sort between SD
        // and FHD ones.
        return match != null ? ((Number) match.second).intValue() : 1;
    }
}

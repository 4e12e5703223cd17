package unnamed;

import java.util.Comparator;
import java.util.Locale;

/**
 * Kind 4 orders catch-up URLs so that those of the form that last played for the source (php for
 * timeshift.php, hls for .m3u8, ts otherwise, as the player records it) come first; the others keep
 * their order.
 */
public final class Callback4 implements Comparator {
    public final int kind;
    public final String form;

    public Callback4(int kind, String form) {
        this.kind = kind;
        this.form = form;
    }

    @Override
    public int compare(Object left, Object right) {
        return Boolean.compare(!formOf((String) left).equals(form), !formOf((String) right).equals(form));
    }

    private static String formOf(String url) {
        int query = url.indexOf('?');
        String path = (query >= 0 ? url.substring(0, query) : url).toLowerCase(Locale.ROOT);
        if (path.endsWith("timeshift.php")) {
            return "php";
        }
        return path.endsWith(".m3u8") ? "hls" : "ts";
    }
}

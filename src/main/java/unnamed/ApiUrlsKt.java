/*
 * Turns a user-typed server address into a base URL, then builds player API and live-stream URLs
 * from that base. withScheme removes all whitespace and any loose http/https prefix, then adds
 * back a lowercase scheme, with http as the default. buildBaseUrl drops trailing slashes and a
 * trailing /player_api.php or /get.php, so every URL builder starts from the same base.
 * Credentials are URL-encoded as UTF-8. The short alias methods near the end only forward to the
 * longer ones.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

/** Normalises server input and builds Xtream-style player API URLs. */
public final class ApiUrlsKt {
    /**
     * Matches a leading http or https plus a non-empty run of ':', ';', '/' or spaces after it, in
     * any case, so "HTTPS;//host" and "http:/host" are both recognised, and a host such as
     * "httpbox.tv" keeps its name.
     */
    public static final RegexPattern SCHEME_PATTERN = new RegexPattern("^(https?)[:;/ ]+", RegexFlag.IGNORE_CASE);

    /**
     * Follows the default-argument pattern. Bit 8 of mask means the caller left action out, so it
     * becomes null and no action parameter is added. extraParams is always empty here.
     */
    public static String buildPlayerApiUrl$default(String server, String username, String password, String action, int mask) {
        return buildPlayerApiUrl(server, username, password, (mask & 8) != 0 ? null : action, "");
    }

    public static String buildPlayerApiUrl(String server, String username, String password, String action, String extraParams) {
        try {
            Intrinsics.checkNotNullParameter(server, "server");
            Intrinsics.checkNotNullParameter(username, "user");
            Intrinsics.checkNotNullParameter(password, "pass");
            Intrinsics.checkNotNullParameter(extraParams, "extra");
            return GroupUtils.appendAll(new StringBuilder().append(buildBaseUrl(server)).append("/player_api.php?username=").append(URLEncoder.encode(username, "UTF-8")).append("&password=").append(URLEncoder.encode(password, "UTF-8")), action == null ? "" : "&action=".concat(action), extraParams);
        } catch (UnsupportedEncodingException e) {
            // UTF-8 support is required of every Java runtime, so this branch does not run in
            // practice. sneakyThrow rethrows the exception without a throws clause.
            throw sneakyThrow(e);
        }
    }

    public static String buildBaseUrl(String server) {
        Intrinsics.checkNotNullParameter(server, "server");
        return StringHelpers.removeSuffix(StringHelpers.removeSuffix(StringHelpers.trimEnd(withScheme(server), '/'), "/player_api.php"), "/get.php");
    }

    public static String withScheme(String raw) {
        Intrinsics.checkNotNullParameter(raw, "address");
        // Every space is removed, not only those at the edges, so "my host.tv" becomes "myhost.tv"
        // before the scheme test.
        String cleaned = StringReplacer.replace(StringHelpers.trim(raw).toString(), " ", "");
        // The search starts at index 0, but the pattern is anchored with ^, so only a prefix can
        // match.
        RegexMatch matchResult = SCHEME_PATTERN.find(0, cleaned);
        if (matchResult != null) {
            // range.last is the inclusive end index, so +1 starts just after the separators.
            // Example: "HTTPS;//host" matches "HTTPS;//" at 0..7, leaving "host".
            cleaned = cleaned.substring(matchResult.getRange().last + 1);
            Intrinsics.checkNotNullExpressionValue(cleaned, "substring(...)");
        }
        // Group 1 is the scheme word as typed. Lowercasing with Locale.ROOT turns "HTTPS" into
        // "https" whatever the device locale.
        String scheme = matchResult != null ? (String) ((MatchGroupValues) matchResult.getGroupValues()).get(1) : null;
        return GroupUtils.concat(scheme != null ? scheme.toLowerCase(Locale.ROOT) : "http", "://", cleaned);
    }

    public static String buildLiveStreamUrl(String server, String username, String password, String streamId) {
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(username, "user");
        Intrinsics.checkNotNullParameter(password, "pass");
        // Builds base/live/user/password/streamId.ts with path-style encoding for the credentials.
        // streamId is inserted exactly as given.
        return buildBaseUrl(server) + "/live/" + encodeUserInfo(username) + "/" + encodeUserInfo(password) + "/" + streamId + ".ts";
    }

    /**
     * URLEncoder produces form encoding, where a space becomes "+", but in a path segment "+" is a
     * literal. So "+" is swapped for "%20". A "+" in the input was already encoded as "%2B", so
     * the swap leaves it alone. Example: "a b+c" becomes "a+b%2Bc", then "a%20b%2Bc".
     */
    public static String encodeUserInfo(String value) {
        try {
            return StringReplacer.replace(URLEncoder.encode(value, "UTF-8"), "+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
    }

    // Second names the playlist loader uses for the members above.

    public static final StaticHolder apiHolder = new StaticHolder("ApiUrlsKt");

    public static String loginUrl(String server, String username, String password, String action, int mask) {
        return buildPlayerApiUrl$default(server, username, password, action, mask);
    }

    public static String baseUrl(String server) {
        return buildBaseUrl(server);
    }

    public static String normalize(String raw) {
        return withScheme(raw);
    }

    public static String liveStreamUrl(String server, String username, String password, String streamId) {
        return buildLiveStreamUrl(server, username, password, streamId);
    }

    public static String encodePath(String value) {
        return encodeUserInfo(value);
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

/**
 * Patterns that hide account details in logged stream addresses: PATH_PATTERN keeps the first
 * path segment and masks the two after it (user and password of Xtream-style paths), and
 * CREDENTIALS_PATTERN masks the values of login query parameters.
 */
public final class UrlMasks {
    public static final MaskPattern PATH_PATTERN = new MaskPattern("^/([^/]+)/[^/]+/[^/]+/");
    public static final MaskPattern CREDENTIALS_PATTERN =
            new MaskPattern("((?:username|password|user|pass|token)=)[^&]*", n90.IGNORE_CASE);

    private UrlMasks() {
    }
}

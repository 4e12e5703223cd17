// Stand-in for OkHttp's Platform, written from its callers.
package unnamed;

/** Logging of the HTTP client, handed to OkHttp's platform (java.util.logging or Android log). */
public final class Platform {
    public static final Platform platform = new Platform();

    private Platform() {
    }

    /** level 4 is INFO, 5 is WARN; t may be null. */
    public static void log(String message, int level, Throwable t) {
        okhttp3.internal.platform.Platform.get().log(message, level, t);
    }
}

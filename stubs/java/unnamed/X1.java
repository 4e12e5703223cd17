// Stand-in for Kotlin stdlib kotlin.jvm.internal.Intrinsics (R8 holder X1), written from its callers.
package unnamed;

/**
 * R8's merged holder. Its null checks and equality (j, n, p, q, r, h0) are Intrinsics', inherited.
 * Other static members R8 merged in here are added below by their owners.
 */
public final class X1 extends Intrinsics {
    private X1() {
    }

    /** Compose's rememberComposableLambda(key, block) (see Cj.remember). */
    public static Cj W(int key, Object block, gk composer) {
        return Cj.remember(key, block, composer);
    }

    // (H4) The app's catch-up URL helpers, which R8 merged in here; they are CatchupUrls'.

    /** The Xtream timeshift form of a live URL, or null when the URL has another shape. */
    public static String F(String liveUrl, Programme programme, String zone) {
        return CatchupUrls.fromLiveUrl(liveUrl, programme, zone);
    }

    /** The programme's start formatted with pattern (template date parts). */
    public static String V(Programme programme, String pattern) {
        return CatchupUrls.startPart(programme, pattern);
    }

    /** The Xtream timeshift path URL from a login. */
    public static String k0(String server, String user, String password, String streamId, Programme programme, String zone) {
        return CatchupUrls.timeshiftUrl(server, user, password, streamId, programme, zone);
    }

    // (H10) The app's automatic backup write, which R8 merged in here; it is BackupFiles'.

    /** Writes the settings export to the automatic backup file. */
    public static void c0(android.content.Context context, String content) throws java.io.IOException {
        BackupFiles.saveAutomatic(context, content);
    }

    /** (H11) material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) (Buttons.iconButton). */
    public static void e(Action onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, gk composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** media3 DataSourceUtil.closeQuietly: closes the source, ignoring a failure (ByteArrayLoader). */
    public static void s(Un dataSource) {
        if (dataSource != null) {
            try {
                dataSource.close();
            } catch (java.io.IOException ignored) {
                // Closing quietly: the read's own outcome stands.
            }
        }
    }
}

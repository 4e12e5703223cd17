package unnamed;

/**
 * What DialogContentLambda shows in its dialog box for the playlist state. NOT REBUILT: neither
 * its body nor a caller of DialogContentLambda is in the first commit, so it is not made up; it
 * fails if reached.
 */
public final class ContentViews {
    private ContentViews() {
    }

    public static void showContent(UiState state, boolean flag, gk composer, int changed, int defaults) {
        throw new UnsupportedOperationException("dialog content not rebuilt");
    }
}

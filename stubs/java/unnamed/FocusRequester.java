// Stand-in for Compose UI focus FocusRequester, written from its callers.
package unnamed;

/** Dy under the name some callers use. */
public class FocusRequester extends Dy {
    /** requestFocus under the name MediaHelpers.kt's selection calls. */
    public final boolean request() {
        return requestFocus();
    }
}

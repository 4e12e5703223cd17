// Stand-in for Compose UI viewinterop AndroidViewHolder (name ComposeViewHost), written from its callers.
package unnamed;

/** SHARED holder: other members may be added by their owners. */
public class ComposeViewHost {
    /**
     * (i16) The suspend call ContinuationWrapper re-enters; no first-commit caller shows its body
     * or makes the wrapper.
     */
    public Object resumeSuspended(ContinuationWrapper continuation) {
        throw new UnsupportedOperationException("not written yet: ComposeViewHost.resumeSuspended has no body in the first commit");
    }
}

// Stand-in for Compose material-icons Icons.Filled.CheckCircle's cache (R8 holder ma), written from its callers.
package unnamed;

/** s keeps the CheckCircle vector once the caller has built it (null until then). */
public final class ma {
    public static nG s;

    private ma() {
    }
}

// Stand-in for a media3 static that MediaLoadEventForwarder's inlined uid code reads (R8 name u50), written from its callers.
package unnamed;

/** R8 left a read of k there; its value is not used. */
public final class u50 {
    public static int k;

    private u50() {
    }
}

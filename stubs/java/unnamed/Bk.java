// Stand-in for Compose UI LocalDensity (R8 holder Bk), written from its callers.
package unnamed;

/** f is LocalDensity: by default the device's display density. */
public final class Bk {
    private Bk() {
    }

    public static final Ek f = new Ek(() -> kr.of(android.content.res.Resources.getSystem().getDisplayMetrics().density));
}

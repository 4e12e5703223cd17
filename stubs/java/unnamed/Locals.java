// Stand-in for Compose UI LocalDensity under the holder name Locals, written from its callers.
package unnamed;

/** LocalStyle is LocalDensity (Bk.f); its value is a Style (Density). */
public final class Locals {
    public static final Ek LocalStyle = Bk.f;

    private Locals() {
    }
}

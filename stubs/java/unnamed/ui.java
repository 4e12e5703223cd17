// Stand-in for Compose material3 ColorScheme (R8 name ui), written from its callers.
package unnamed;

/** The colour scheme; fields by R8's letters in material3's order as callers read them: p is surface. */
public final class ui {
    /** material3's baseline dark scheme. */
    public static final ui DARK = new ui(ni.color(0xFF141218));

    public final long p;

    public ui(long surface) {
        this.p = surface;
    }
}

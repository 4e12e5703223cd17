// Stand-in for Compose material3 TypographyKt (R8 name), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** a is LocalTypography (default cr0.DEFAULT). */
public final class fr0 {
    public static final Ek a = new Ek(() -> cr0.DEFAULT);

    private fr0() {
    }
}

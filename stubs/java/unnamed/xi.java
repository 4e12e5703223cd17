// Stand-in for Compose material3 LocalColorScheme (R8 holder xi), written from its callers.
package unnamed;

/** a is LocalColorScheme; with no MaterialTheme above, the baseline dark scheme. */
public final class xi {
    private xi() {
    }

    public static final Ek a = new Ek(() -> ui.DARK);
}

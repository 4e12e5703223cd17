// Stand-in for Compose runtime's Composer.Empty, written from its callers.
package unnamed;

/** Holder of the composer's Empty slot marker under the name EmptyHolder; the marker is fk.a. */
public final class EmptyHolder {
    public static final L9 INSTANCE = fk.a;

    private EmptyHolder() {
    }
}

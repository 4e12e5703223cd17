// Stand-in for Compose runtime's Composer.Empty, written from its callers.
package unnamed;

/** Holder of the composer's Empty slot marker under the name RememberSentinel; the marker is fk.a. */
public final class RememberSentinel {
    public static final L9 EMPTY = fk.a;

    private RememberSentinel() {
    }
}

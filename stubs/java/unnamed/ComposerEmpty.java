// Stand-in for Compose runtime's Composer.Empty, written from its callers.
package unnamed;

/** Holder of the composer's Empty slot marker under the name ComposerEmpty; the marker is fk.a. */
public final class ComposerEmpty {
    public static final L9 INSTANCE = fk.a;

    private ComposerEmpty() {
    }
}

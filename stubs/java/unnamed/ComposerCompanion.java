// Stand-in for Compose runtime's Composer.Empty, written from its callers.
package unnamed;

/** Holder of the composer's Empty slot marker under the name ComposerCompanion; the marker is fk.a. */
public final class ComposerCompanion {
    public static final L9 EMPTY = fk.a;

    private ComposerCompanion() {
    }
}

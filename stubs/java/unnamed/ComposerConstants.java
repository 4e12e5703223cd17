// Stand-in for Compose runtime's Composer.Empty, written from its callers.
package unnamed;

/** Holder of the composer's Empty slot marker under the name ComposerConstants; the marker is fk.a. */
public final class ComposerConstants {
    public static final L9 EMPTY = fk.a;

    private ComposerConstants() {
    }
}

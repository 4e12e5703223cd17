// Stand-in for Compose runtime's Composer.Empty, written from its callers.
package unnamed;

/** Holder of the composer's Empty slot marker under the names EMPTY and Empty; the marker is fk.a. */
public final class ComposerKt {
    public static final L9 EMPTY = fk.a;
    public static final L9 Empty = fk.a;

    private ComposerKt() {
    }
}

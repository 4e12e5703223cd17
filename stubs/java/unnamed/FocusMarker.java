// Stand-in for Compose foundation FocusableKt's focus-group marker, written from its callers.
package unnamed;

/** A marker FocusableKt keeps; the plain engine reads nothing from it. */
public final class FocusMarker {
}

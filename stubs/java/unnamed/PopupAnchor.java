// Stand-in for Compose foundation text selection's HandleReferencePoint, written from its callers.
package unnamed;

/** Which point of a handle's popup sits on the handle's position. */
public enum PopupAnchor {
    TopLeft,
    TopRight,
    TopMiddle
}

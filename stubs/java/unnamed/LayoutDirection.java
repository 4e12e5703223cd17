// Stand-in for Compose UI LayoutDirection, written from its callers.
package unnamed;

/** Reading direction of a layout. */
public enum LayoutDirection {
    Ltr,
    Rtl
}

// Stand-in for Compose UI text ResolvedTextDirection, written from its callers.
package unnamed;

/** The direction a piece of text runs in. */
public enum TextDirectionKind {
    Ltr,
    Rtl
}

// Stand-in for Compose foundation RoundedCornerShape (type name CornerShape), written from its callers.
package unnamed;

/** A rounded-corner shape as some callers type it; RoundedOutline is the one implementation. */
public interface CornerShape extends OutlineShape {
}

// Stand-in for Compose foundation BoxMeasurePolicy (R8 name), written from its callers.
package unnamed;

/** A box measure policy; the one implementation is BoxLayoutPolicy. */
public interface OT {
}

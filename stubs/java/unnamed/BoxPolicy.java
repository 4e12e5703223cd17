// Stand-in for Compose foundation BoxMeasurePolicy (second name), written from its callers.
package unnamed;

/** A box measure policy; the one implementation is BoxLayoutPolicy. */
public interface BoxPolicy {
}

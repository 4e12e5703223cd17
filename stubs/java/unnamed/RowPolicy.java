// Stand-in for Compose foundation RowMeasurePolicy (second name), written from its callers.
package unnamed;

/** A row measure policy; the one implementation is RowColumnPolicy. */
public interface RowPolicy {
}

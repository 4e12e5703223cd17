// Stand-in for Compose foundation RowMeasurePolicy, written from its callers.
package unnamed;

/** A row measure policy; the one implementation is RowColumnPolicy. */
public interface RowMeasurePolicy {
}

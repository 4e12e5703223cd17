// Stand-in for Compose foundation ColumnMeasurePolicy, written from its callers.
package unnamed;

/** A column measure policy; the one implementation is RowColumnPolicy. */
public interface ColumnMeasurePolicy {
}

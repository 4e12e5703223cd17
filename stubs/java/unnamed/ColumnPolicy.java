// Stand-in for Compose foundation ColumnMeasurePolicy (second name), written from its callers.
package unnamed;

/** A column measure policy; the one implementation is RowColumnPolicy. */
public interface ColumnPolicy {
}

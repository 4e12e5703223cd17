// Stand-in for Compose foundation ColumnMeasurePolicy (R8 name), written from its callers.
package unnamed;

/** A column measure policy; the one implementation is RowColumnPolicy. */
public interface Ki {
}

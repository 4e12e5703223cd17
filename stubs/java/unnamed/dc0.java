// Stand-in for Compose foundation RowMeasurePolicy (R8 name), written from its callers.
package unnamed;

/** A row measure policy; the one implementation is RowColumnPolicy. */
public interface dc0 {
}

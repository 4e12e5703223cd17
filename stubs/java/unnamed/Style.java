// Stand-in for Compose UI Density (name Style, as the lazy list's measure result takes it), written from its callers.
package unnamed;

/** Density under the name first-commit Series (LazyListMeasureResult) gives its density field. */
public interface Style extends Density {
}

// Stand-in for Compose foundation SelectableInfo, written from its callers.
package unnamed;

/** One selectable text: measurer is its text layout result. */
public final class MeasureScopeInfo {
    public final Object measurer;

    public MeasureScopeInfo(Object measurer) {
        this.measurer = measurer;
    }
}

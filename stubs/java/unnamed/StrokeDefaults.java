// Stand-in for Compose UI drawscope Fill, written from its callers.
package unnamed;

/** Default is the fill draw style (DrawOps.drawPath$default fills unless given a Stroke). */
public final class StrokeDefaults {
    public static final StrokeDefaults Default = new StrokeDefaults();

    private StrokeDefaults() {
    }
}

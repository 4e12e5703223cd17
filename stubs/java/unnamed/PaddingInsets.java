// Stand-in for Compose foundation layout PaddingValues (name PaddingInsets), written from its callers.
package unnamed;

/** ContentPadding under the name some callers use. */
public class PaddingInsets extends ContentPadding {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

// Stand-in for Compose foundation layout PaddingValues (name InsetSpec), written from its callers.
package unnamed;

/** ContentPadding under the name some callers use. */
public class InsetSpec extends ContentPadding {
    public InsetSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

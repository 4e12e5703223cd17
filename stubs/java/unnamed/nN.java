// Stand-in for Compose material3 ProvideContentColorTextStyle (R8 name nN), written from its callers.
package unnamed;

/**
 * b(contentColor, textStyle, content, composer, changed); only ComposeLambda2 calls it, and nothing
 * makes that. R8 gave AndroidX core TypedArrayUtils.hasAttribute this name too (p).
 */
public class nN {
    /** R8 also merged Compose's SnapshotApplyResult into this name: Sh0 and Rh0 extend it. */
    protected nN() {
    }

    public static void b(long contentColor, po0 textStyle, Cj content, gk composer, int changed) {
        throw new UnsupportedOperationException("not written yet: nN.b has no first-commit caller that runs");
    }

    /** Whether the XML element declares the android: attribute (TypedArrayUtils.hasAttribute). */
    public static boolean p(org.xmlpull.v1.XmlPullParser parser, String attrName) {
        return androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, attrName);
    }
}

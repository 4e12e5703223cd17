// Stand-in for Compose UI ComposeUiNode.Companion (descriptive names), written from its callers.
package unnamed;

/** The node factory and setters under the callers' many names; the same objects as bk's. */
public final class LayoutNodeFields {
    public static final Ak CONSTRUCTOR = bk.b;
    public static final Ak constructor = bk.b;
    public static final Ak factory = bk.b;
    public static final Ak nodeFactory = bk.b;
    public static final Ak b = bk.b;

    public static final c4 SET_MEASURE_POLICY = bk.e;
    public static final c4 setMeasurePolicy = bk.e;
    public static final c4 setPolicy = bk.e;
    public static final c4 measurePolicy = bk.e;
    public static final c4 e = bk.e;

    public static final c4 SET_DENSITY = bk.d;
    public static final c4 SET_LOCAL_MAP = bk.d;
    public static final c4 setLocals = bk.d;
    public static final c4 setLocalMap = bk.d;
    public static final c4 setCompositionLocals = bk.d;
    public static final c4 setDensityScope = bk.d;
    public static final c4 localMap = bk.d;
    public static final c4 d = bk.d;

    public static final c4 SET_COMPOSITE_KEY_HASH = bk.f;
    public static final c4 SET_COMPOSABLE_HASH = bk.f;
    public static final c4 SET_KEY_HASH = bk.f;
    public static final c4 setKeyHash = bk.f;
    public static final c4 setCompositeKeyHash = bk.f;
    public static final c4 setCompositeHash = bk.f;
    public static final c4 compositeKeyHash = bk.f;
    public static final c4 f = bk.f;

    public static final c4 SET_MODIFIER = bk.c;
    public static final c4 setModifier = bk.c;
    public static final c4 modifier = bk.c;
    public static final c4 c = bk.c;

    private LayoutNodeFields() {
    }
}

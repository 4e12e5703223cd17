/*
 * Captures every argument of one call to bJ.f or bJ.j so that h can repeat the call with a new
 * composer. A variant of 0 calls bJ.f with arrangement and alignment cast to W8 and Cc. Any other
 * variant calls bJ.j with them cast to U8 and Dc.
 */
package unnamed;

public final class ContentLambda3 extends tJ implements tA {
    public final int variant;
    public final hW $modifier;
    public final KL $state;
    public final y10 $contentPadding;
    public final boolean $reverseLayout;
    /**
     * arrangement and alignment are stored as Object so that one class serves both targets; types
     * that do not match the variant fail with ClassCastException when h runs.
     */
    public final Object $arrangement;
    public final Object $alignment;
    public final Bp $flingBehavior;
    public final boolean $userScrollEnabled;
    public final pA $content;
    public final int $$changed;
    public final int $$default;

    public ContentLambda3(hW modifier, KL state, y10 contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Bp flingBehavior, boolean userScrollEnabled, pA content, int changed, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.$modifier = modifier;
        this.$state = state;
        this.$contentPadding = contentPadding;
        this.$reverseLayout = reverseLayout;
        this.$arrangement = arrangement;
        this.$alignment = alignment;
        this.$flingBehavior = flingBehavior;
        this.$userScrollEnabled = userScrollEnabled;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object h(Object object, Object object2) {
        switch (variant) {
            case 0: {
                gk composer = (gk) object;
                ((Number) object2).intValue();
                // The integer second argument is read but not used. $$changed is passed through
                // pT.x with bit 0 set, and $$default is passed unchanged.
                bJ.f(this.$modifier, this.$state, this.$contentPadding, this.$reverseLayout, (W8) this.$arrangement, (Cc) this.$alignment, this.$flingBehavior, this.$userScrollEnabled, this.$content, composer, pT.x($$changed | 1), $$default);
                return vr0.a;
            }
            default: {
                gk composer = (gk) object;
                ((Number) object2).intValue();
                bJ.j(this.$modifier, this.$state, this.$contentPadding, this.$reverseLayout, (U8) this.$arrangement, (Dc) this.$alignment, this.$flingBehavior, this.$userScrollEnabled, this.$content, composer, pT.x($$changed | 1), $$default);
                return vr0.a;
            }
        }
    }
}

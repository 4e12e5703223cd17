/*
 * Holds the arguments for one of two render calls and replays them when invoked with a composer.
 * Each constructor fixes the variant, and invoke casts its first argument to gk, does nothing with
 * the second beyond its Integer cast, and passes the stored fields to ComposeSupport.renderBlock
 * for variant 0 or renderData for variant 1.
 */
package unnamed;

public final class ComposableBlock implements ComposeFunction2 {
    /**
     * Set by the constructor used: 0 for the Callback form, 1 for the ComposeData form; invoke
     * branches on it and treats any non-zero value as variant 1.
     */
    public final int variant;
    public final int $dirty;
    public final Action $modifier;
    public final int $not_strict;
    public final Object $content$inlined;
    public final int $changed$inlined;

    public ComposableBlock(int notStrict, int dirty, Action modifier, Callback content, int changed) {
        this.variant = 0;
        this.$not_strict = notStrict;
        this.$dirty = dirty;
        this.$modifier = modifier;
        this.$content$inlined = content;
        this.$changed$inlined = changed;
    }

    public ComposableBlock(ComposeData composeData, int notStrict, int dirty, Action modifier, int changed) {
        this.variant = 1;
        this.$content$inlined = composeData;
        this.$not_strict = notStrict;
        this.$dirty = dirty;
        this.$modifier = modifier;
        this.$changed$inlined = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                gk composer = (gk) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is always set before conversion, so changed 4 becomes changedFlags(5) and
                // changed 5 stays changedFlags(5).
                int flags = ComposeUtils.changedFlags(this.$changed$inlined | 1);
                ComposeSupport.renderBlock(this.$not_strict, this.$dirty, this.$modifier, (Callback) this.$content$inlined, composer, flags);
                return vr0.a;
            }
            default: {
                gk composer = (gk) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeUtils.changedFlags(this.$changed$inlined | 1);
                int notStrict = this.$not_strict;
                int dirty = this.$dirty;
                Action modifier = this.$modifier;
                ComposeSupport.renderData((ComposeData) this.$content$inlined, notStrict, dirty, modifier, composer, flags);
                return vr0.a;
            }
        }
    }
}

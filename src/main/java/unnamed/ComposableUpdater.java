/*
 * Recomposition lambda that calls the stored content again with the given composer. Its flags are
 * changedFlags with the lowest bit forced on by `| 1` and then passed through
 * RecomposeFlags.updateChangedFlags. The second argument is unboxed and then discarded.
 */
package unnamed;

public final class ComposableUpdater implements ComposeFunction2 {
    public final int kind;
    public final ComposeFunction2 content;
    public final int changedFlags;

    public ComposableUpdater(ComposeFunction2 composeFunction2, int i, int i2) {
        this.kind = i2;
        this.content = composeFunction2;
        this.changedFlags = i;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        // All three kind branches do the same work. For example, changedFlags 6 is passed on as 7
        // before the update.
        switch (this.kind) {
            case 0:
                int i = this.changedFlags;
                ComposeSupport.callContent(this.content, composer, RecomposeFlags.updateChangedFlags(i | 1));
                return UnitValue.INSTANCE;
            case 1:
                int i2 = this.changedFlags;
                ComposeSupport.callContent(this.content, composer, RecomposeFlags.updateChangedFlags(i2 | 1));
                return UnitValue.INSTANCE;
            default:
                int i3 = this.changedFlags;
                ComposeSupport.callContent(this.content, composer, RecomposeFlags.updateChangedFlags(i3 | 1));
                return UnitValue.INSTANCE;
        }
    }
}

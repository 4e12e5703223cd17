/*
 * Re-invokes one of two composables with the stored channel, programme, time and slot: kind 0
 * calls GuideComponents.ProgrammeCell, and any other kind calls SharedHelpers.ProgramItem.
 */
package unnamed;

/** Restart blocks of two composables taking (channel, programme, time, slot). SharedHelpers.kt names it ProgrammeCardRestart (kind 1, see HomeAliases.kt). */
public final class RecomposeLambda implements ComposeFunction2 {
    /**
     * Only 0 is distinguished; every other value takes the default branch.
     */
    public final int kind;
    public final Channel channel;
    public final Programme programme;
    public final long time;
    /**
     * Cast to ContentSlot for kind 0 and to Action otherwise, so the stored object must match the
     * kind or invoke throws ClassCastException.
     */
    public final Object slot;
    public final int changed;

    public RecomposeLambda(Channel row, Programme programme, long time, Object slot, int changed, int kind) {
        this.kind = kind;
        this.channel = row;
        this.programme = programme;
        this.time = time;
        this.slot = slot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        switch (this.kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) i).intValue();
                // The incoming integer is cast but not used; changed with bit 1 set goes through
                // updateChangedFlags instead, as in the default branch.
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                GuideComponents.ProgrammeCell(this.channel, this.programme, this.time, (ContentSlot) this.slot, composer, flags);
                return VoidResult.INSTANCE;
            }
            default: {
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) i).intValue();
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                SharedHelpers.ProgramItem(this.channel, this.programme, this.time, (Action) this.slot, composer, flags);
                return VoidResult.INSTANCE;
            }
        }
    }
}

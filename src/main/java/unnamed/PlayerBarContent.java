/*
 * Holds the arguments of one Shapes.playerBar call so that call can be rerun as a two-argument
 * composable function. invoke treats the first argument as the Composer. It casts the second to
 * Integer, so any other type throws, and otherwise ignores it. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PlayerBarContent implements ComposeFunction2 {
    public final Modifier modifier;
    public final int flags;
    public final Alignment alignment;
    public final PlayerState playerState;
    public final ButtonColors colors;
    public final float elevation;
    public final Shape shape;
    public final boolean enabled;

    public PlayerBarContent(Modifier modifier, PlayerState playerState, Alignment alignment, Shape shape, float elevation, ButtonColors buttonColors, boolean enabled, int flags) {
        this.modifier = modifier;
        this.playerState = playerState;
        this.alignment = alignment;
        this.shape = shape;
        this.elevation = elevation;
        this.colors = buttonColors;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Unit unit = Unit.INSTANCE;
        // The recomputed mask comes from the stored flags with bit 1 forced on (for example 6
        // becomes 7). It is passed last to playerBar, in place of anything derived from the second
        // argument.
        int changedFlags = ComposeUtils.updateChangedFlags(flags | 1);
        PlayerState playerState = this.playerState;
        ButtonColors buttonColors = this.colors;
        boolean enabled = this.enabled;
        Shapes.playerBar(this.modifier, playerState, this.alignment, this.shape, this.elevation, buttonColors, enabled, (Composer) obj, changedFlags);
        return unit;
    }
}

/*
 * A three-argument composable lambda that captures a selectable chip's settings. When invoked with
 * slot content, a Composer and a changed-flags int, it renders the chip through
 * SelectableChip.render. Before rendering it follows the Compose skip protocol: it records whether
 * the content argument changed, and skips the whole group when nothing changed and the composer is
 * skipping. The chip's inner content is wrapped as its own composable lambda under a fixed key.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableWrapper extends BaseCompose implements ComposeLambda3 {
    public final CombinedChip $drawStyle;
    public final boolean $drawsOutline;
    public final boolean $enabled;
    public final ComposeFunction2 $onBlur;
    public final ComposeFunction2 $onClick;
    public final ComposeFunction2 $onDrag;
    public final ComposeFunction2 $onDrop;
    public final ComposeFunction2 $onFocus;
    public final ComposeFunction2 $onHover;
    public final ComposeFunction2 $onLongClick;
    public final ChipShadow $shadowChip;
    public final ChipShape $shape;
    public final ErrorHandler $text;
    public final String $textStyle;
    public final boolean $visible;

    public ComposableWrapper(String textStyle, boolean enabled, boolean visible, CombinedChip drawStyle, ErrorHandler text, boolean drawsOutline, ComposeFunction2 onClick, ComposeFunction2 onLongClick, ComposeFunction2 onFocus, ComposeFunction2 onBlur, ComposeFunction2 onHover, ComposeFunction2 onDrag, ComposeFunction2 onDrop, ChipShape shape, ChipShadow shadowChip) {
        // Arity 3 tells the base lambda class how many arguments invoke takes.
        super(3);
        this.$textStyle = textStyle;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$drawStyle = drawStyle;
        this.$text = text;
        this.$drawsOutline = drawsOutline;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onFocus = onFocus;
        this.$onBlur = onBlur;
        this.$onHover = onHover;
        this.$onDrag = onDrag;
        this.$onDrop = onDrop;
        this.$shape = shape;
        this.$shadowChip = shadowChip;
    }

    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object first, Object second, Object third) {
        ComposeFunction2 composeFunction2 = (ComposeFunction2) first;
        Composer composer = (Composer) second;
        int intValue = ((Number) third).intValue();
        // Bits 2 and 4 (mask 6) hold the first argument's change state. When the caller left them
        // unset, the composer is asked and the flags get 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(composeFunction2) ? 4 : 2;
        }
        // Within mask 19 the value 18 requires the unchanged marker 2 plus the 16 bit, and rules
        // out the 1 bit. Only then may an active skip end the group early.
        if ((intValue & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        SelectableChip selectableChip = SelectableChip.INSTANCE;
        ChipShape shape = this.$shape;
        ChipShadow shadow = this.$shadowChip;
        boolean enabled = this.$enabled;
        boolean drawsOutline = this.$drawsOutline;
        ErrorHandler errorHandler = this.$text;
        // Shape, shadow, the enabled and outline flags and the error handler are captured into the
        // chip's inner content. The numeric key identifies this lambda group across
        // recompositions.
        ComposableContent content = Intrinsics.composableLambda(2108828640, new ChipContentLambda(enabled, drawsOutline, errorHandler, shape, shadow), composer);
        // The content argument's change bits are shifted left by 3 and masked with 112, which
        // moves them into the flags slot for render's second parameter, where the content is
        // passed. The last int is a fixed second flags word, and null fills the parameter just
        // before the content lambda.
        selectableChip.render(this.$textStyle, composeFunction2, this.$enabled, this.$visible, this.$drawStyle, errorHandler, this.$drawsOutline, this.$onClick, this.$onLongClick, this.$onFocus, this.$onBlur, this.$onHover, this.$onDrag, this.$onDrop, shape, null, content, composer, (intValue << 3) & 112, 14155776);
        return Unit.INSTANCE;
    }
}

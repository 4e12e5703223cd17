// Stand-in for Compose foundation clickable's composed factory, written from its callers.
package unnamed;

import androidx.compose.foundation.ClickableElement;

/** Modifier.clickable(enabled, label, role, onClick) made in composition, with a remembered interaction source. */
public final class ComposedClickableLambda extends BaseCompose implements ComposeLambda3 {
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticRole role;
    public final Action onClick;

    public ComposedClickableLambda(boolean enabled, String onClickLabel, SemanticRole role, Action onClick) {
        super(3);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startReplaceGroup(-756081143);
        Object remembered = c.rememberedValue();
        if (remembered == fk.a) {
            remembered = new InteractionRecorder();
            c.updateRememberedValue(remembered);
        }
        c.end(false);
        // This stub passes null as the indication, so no press feedback is drawn, whereas
        // Compose's composed clickable reads the indication from LocalIndication.
        return new ClickableElement((InteractionRecorder) remembered, null, enabled, onClickLabel, role, onClick);
    }
}

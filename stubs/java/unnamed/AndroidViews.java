// Stand-in for Compose UI viewinterop AndroidView, written from its callers.
package unnamed;

import android.view.View;

/**
 * AndroidView: the view factory (a function of the Context) runs once at this place in the
 * composition; the view then sits in a node of its own (AndroidViewLayout), and update (a
 * function of the view, or null) runs on every composition. Names handing on here:
 * androidx.compose.ui.viewinterop.a.a and the Kotlin AndroidView.
 */
public final class AndroidViews {
    private AndroidViews() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static View view(gk composer, Object factory, UiModifier modifier, Object update) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startReplaceGroup(0x7d1e);
        Object remembered = c.rememberedValue();
        if (remembered == fk.a) {
            remembered = ((kotlin.jvm.functions.Function1) factory).invoke(UiStrings.context(composer));
            c.updateRememberedValue(remembered);
        }
        c.end(false);
        View view = (View) remembered;
        NodeEmitter.layout(composer, new AndroidViewLayout(view), modifier, null);
        if (update != null) {
            ((kotlin.jvm.functions.Function1) update).invoke(view);
        }
        return view;
    }
}

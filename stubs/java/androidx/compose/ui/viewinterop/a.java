// Stand-in for Compose UI viewinterop AndroidView_androidKt (R8 name), written from its callers.
package androidx.compose.ui.viewinterop;

import unnamed.AndroidViews;
import unnamed.UiModifier;
import unnamed.gk;

/** a is AndroidView(factory, modifier, update) (see unnamed.AndroidViews). */
public final class a {
    private a() {
    }

    public static void a(Object factory, UiModifier modifier, Object update, gk composer, int changed) {
        AndroidViews.view(composer, factory, modifier, update);
    }
}

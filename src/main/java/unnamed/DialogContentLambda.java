/*
 * Composes dialog content in two roles chosen by kind. With any kind other than 0, it sets the dim
 * amount of an enclosing dialog window to zero, provides a ColorValue through ThemeDefaults.a, and
 * composes a kind 0 instance of this class as its content. Kind 0 emits two nested layout nodes:
 * an outer one with a FillElement modifier, and an inner one whose modifier chain uses 1.0f, 0.82f
 * and ThemeHolder's color. It calls ContentViews.showContent inside them with the shared UiState.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class DialogContentLambda implements ComposeFunction2 {
    public final int kind;
    public final UiState state;

    public DialogContentLambda(UiState uiState, int i) {
        this.kind = i;
        this.state = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        lk composerImpl;
        switch (this.kind) {
            case 0:
                gk composer = (gk) obj;
                // When the low two bits of the flags equal 2 and B() returns true, only P() runs
                // and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (lk) composer).B()) {
                    composerImpl.P();
                    break;
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    FillElement modifierC = androidx.compose.foundation.layout.c.c;
                    OT measurePolicyE = BoxDefaults.e(Q2.o, false);
                    lk composerImpl2 = (lk) composer;
                    // The composer's P value is read before the node starts. It goes to
                    // StringUtils.reconcile when O is true or when X1.j rejects it against K().
                    int i = composerImpl2.P;
                    DensityScope currentCompositeKeyHash = composerImpl2.m();
                    hW modifierU = Dialogs.U(composer, modifierC);
                    CompositionKeys.b.getClass();
                    ApplierFunction applierFunction = LayoutNodeFields.b;
                    // Each node follows the same order: Z(), then l(applierFunction) when O is
                    // true or i0() otherwise, then the measure policy, the m() value, the key
                    // reconcile and the modifier through Checks.set.
                    composerImpl2.Z();
                    if (composerImpl2.O) {
                        composerImpl2.l(applierFunction);
                    } else {
                        composerImpl2.i0();
                    }
                    Checks.set(composer, LayoutNodeFields.e, measurePolicyE);
                    Checks.set(composer, LayoutNodeFields.d, currentCompositeKeyHash);
                    NodeSetter keyHashSetter = LayoutNodeFields.f;
                    if (composerImpl2.O || !X1.j(composerImpl2.K(), i)) {
                        StringUtils.reconcile(i, composerImpl2, i, keyHashSetter);
                    }
                    Checks.set(composer, LayoutNodeFields.c, modifierU);
                    // The inner node's chain passes 1.0f and then 0.82f through the layout
                    // helpers, then hands ThemeHolder.a().c with ColorPalette.e to the background
                    // helper.
                    hW modifierBackgroundColorShape = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.b(companion, 1.0f), 0.82f), ThemeHolder.a().c, ColorPalette.e);
                    OT measurePolicyE2 = BoxDefaults.e(Q2.j, false);
                    int i2 = composerImpl2.P;
                    DensityScope currentCompositeKeyHash2 = composerImpl2.m();
                    hW modifierU2 = Dialogs.U(composer, modifierBackgroundColorShape);
                    composerImpl2.Z();
                    if (composerImpl2.O) {
                        composerImpl2.l(applierFunction);
                    } else {
                        composerImpl2.i0();
                    }
                    Checks.set(composer, LayoutNodeFields.e, measurePolicyE2);
                    Checks.set(composer, LayoutNodeFields.d, currentCompositeKeyHash2);
                    if (composerImpl2.O || !X1.j(composerImpl2.K(), i2)) {
                        StringUtils.reconcile(i2, composerImpl2, i2, keyHashSetter);
                    }
                    Checks.set(composer, LayoutNodeFields.c, modifierU2);
                    ContentViews.showContent(this.state, true, composer, 48, 0);
                    // There is one p(true) per emitted node, matching the two Z() calls above in
                    // count.
                    composerImpl2.p(true);
                    composerImpl2.p(true);
                    break;
                }
            default:
                gk composer2 = (gk) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (lk) composer2).B()) {
                    composerImpl.P();
                    break;
                } else {
                    // Reads the hosting View from a composition local; its parent decides whether
                    // a dialog window can be reached.
                    Uj0 localView = AndroidCompositionLocals_androidKt.f;
                    lk composerImpl3 = (lk) composer2;
                    ViewParent parent = ((View) composerImpl3.k(localView)).getParent();
                    // Any other parent type, or a null parent, skips the dim change. The cast
                    // below assumes every DialogWrapper reaching here is a DialogLayoutView.
                    DialogWrapper dialogWrapper = parent instanceof DialogWrapper ? (DialogWrapper) parent : null;
                    if (dialogWrapper != null) {
                        Window window = ((DialogLayoutView) dialogWrapper).q;
                        if (window != null) {
                            // On the Android Window, a dim amount of 0 leaves whatever is behind
                            // the dialog undarkened.
                            window.setDimAmount(0.0f);
                        }
                    }
                    // The content is a kind 0 instance built on the same state and wrapped by X1.W
                    // under a fixed key, so both roles always work from one UiState.
                    SharedHelpers.ProvideCompositionLocal(ThemeDefaults.a.provides(new ColorValue(ColorValue.c)), X1.W(1122493291, new DialogContentLambda(this.state, 0), composerImpl3), composerImpl3, 56);
                    break;
                }
        }
        return vr0.a;
    }
}

// Stand-in for Compose UI Modifier.composed / Composer.materialize, written from its callers.
package unnamed;

import java.util.List;

/**
 * Modifier.composed and materialize: composed modifiers are turned into the modifiers their
 * factories make, inside one group so that what the factories remember keeps its slot. Other
 * names handing on here: BT.U, CoroutineLauncher.composed/materialize/resolveModifier,
 * ComposeUtils.materializeModifier, ComposeHelpers.materializeModifier, Dialogs.U.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain composed(UiModifier modifier, uA factory) {
        return modifier.then(new ComposedElement(factory));
    }

    public static ModifierChain materialize(gk composer, UiModifier modifier) {
        List<UiModifier> elements = modifier.elements();
        boolean any = false;
        for (UiModifier element : elements) {
            if (element instanceof ComposedElement) {
                any = true;
                break;
            }
        }
        if (!any) {
            return (ModifierChain) modifier;
        }
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startReplaceGroup(0x48ae8da7);
        UiModifier result = EmptyModifier.INSTANCE;
        for (UiModifier element : elements) {
            if (element instanceof ComposedElement) {
                Object made = ((ComposedElement) element).factory.f(EmptyModifier.INSTANCE, composer, 0);
                result = result.then(materialize(composer, (UiModifier) made));
            } else {
                result = result.then(element);
            }
        }
        c.end(false);
        return (ModifierChain) result;
    }
}

// Stand-in for Compose UI Modifier.Companion (the empty modifier), written from its callers.
package unnamed;

import java.util.List;

/**
 * The empty modifier, Compose's Modifier.Companion. The one instance is INSTANCE; eW.a,
 * ModifierCompanion.INSTANCE, BaseModifier.INSTANCE and ModifierRoot.INSTANCE name it too.
 */
public class EmptyModifier implements eW, ModifierCompanion, BaseModifier, ModifierRoot {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
    }

    @Override
    public void addElementsTo(List<UiModifier> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

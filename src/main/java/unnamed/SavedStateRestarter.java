/*
 * Supplies a Bundle when saved state is collected, in one of two roles set by the constructor and
 * recorded in kind.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class SavedStateRestarter implements StateProvider {
    public final int kind;
    public final Object source;

    /**
     * Registers itself under the androidx.savedstate.Restarter key immediately, so the class names
     * gathered in source are saved from then on.
     */
    public SavedStateRestarter(StateRegistry registry) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(registry, "registry");
        this.source = new LinkedHashSet();
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    public SavedStateRestarter(RestorableComponent component) {
        this.kind = 0;
        this.source = component;
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle;
        int n = this.kind;
        // The set's insertion order carries over into the saved classes_to_restore list.
        if (n != 0) {
            bundle = new Bundle();
            Object object = new ArrayList((LinkedHashSet) this.source);
            bundle.putStringArrayList("classes_to_restore", (ArrayList<String>) object);
            return bundle;
        }
        // Calls getSavedState on the component, then returns a new Bundle.
        bundle = new Bundle();
        ((RestorableComponent) this.source).getSavedState();
        return bundle;
    }
}

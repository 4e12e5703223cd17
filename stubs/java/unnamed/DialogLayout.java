// Stand-in for Compose UI window Dialog (the plain engine's form), written from its callers.
package unnamed;

import java.util.List;

/**
 * A dialog's node: it takes no room where it is composed; the host lays its content out centred
 * in the whole view, draws it over everything, keeps the focus inside it and calls
 * onDismissRequest (a function of no arguments) on Back.
 */
public final class DialogLayout implements NodeLayout {
    public final Object onDismissRequest;

    public DialogLayout(Object onDismissRequest) {
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, long c, Density density) {
        return LayoutNode.packSize(0, 0);
    }

    @SuppressWarnings("rawtypes")
    public void dismiss() {
        if (onDismissRequest instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) onDismissRequest).invoke();
        }
    }

    @Override
    public String describe(LayoutNode node) {
        return "Dialog";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DialogLayout && ((DialogLayout) o).onDismissRequest == onDismissRequest;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onDismissRequest);
    }
}

// Stand-in for Compose UI window Dialog, written from its callers.
package unnamed;

/**
 * Dialog: its content (a composable of composer and changed flags) in a dialog node, shown over
 * everything; Back calls onDismissRequest (see DialogLayout). Names handing on here: cI.a and the
 * Kotlin Dialog.
 */
public final class DialogNodes {
    private DialogNodes() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void dialog(gk composer, Object onDismissRequest, Object content) {
        NodeEmitter.layout(composer, new DialogLayout(onDismissRequest), EmptyModifier.INSTANCE,
                inner -> ((kotlin.jvm.functions.Function2) content).invoke(inner, 0));
    }
}

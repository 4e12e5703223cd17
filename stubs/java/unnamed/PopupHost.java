// Stand-in for Compose UI window Popup, written from its callers.
package unnamed;

/**
 * Popup: the plain engine has no second window, so the content is composed in place, in a node
 * moved to where the position provider puts it (drawn over what came before it).
 */
public final class PopupHost {
    private PopupHost() {
    }

    /** onDismissRequest and properties change nothing here; changed and defaults are the callers' flags. */
    public static void show(HandlePositionProvider provider, Object onDismissRequest, PopupOptions properties, tA content, gk composer,
            int changed, int defaults) {
        NodeEmitter.layout(composer, BoxSupport.measurePolicy(Alignments.topStart, false), new Placement(provider),
                c -> content.h(c, Integer.valueOf(0)));
    }

    /** Moves the popup's node to the provider's position. */
    static final class Placement implements ModifierChain, LayoutElement {
        final HandlePositionProvider provider;

        Placement(HandlePositionProvider provider) {
            this.provider = provider;
        }

        @Override
        public long measure(Density density, long constraints, LayoutNode.Inner inner, int[] innerOffset) {
            long size = inner.measure(constraints);
            int[] topLeft = provider.topLeft(LayoutNode.widthOf(size));
            innerOffset[0] = topLeft[0];
            innerOffset[1] = topLeft[1];
            return size;
        }
    }
}

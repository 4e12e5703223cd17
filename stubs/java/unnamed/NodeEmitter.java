// Stand-in for Compose UI Layout / ReusableComposeNode, written from its callers.
package unnamed;

import java.util.function.Consumer;

/**
 * Emits one layout node as the callers' inlined Layout code does: start the node group, create
 * or reuse the node, set policy, locals, key hash and (materialized) modifier, compose the
 * content inside, end the node group.
 */
public final class NodeEmitter {
    private NodeEmitter() {
    }

    public static void layout(gk composer, Object policy, UiModifier modifier, Consumer<gk> content) {
        RuntimeComposer c = (RuntimeComposer) composer;
        int hash = c.compoundKeyHash;
        Object locals = c.currentCompositionLocalMap();
        ModifierChain materialized = ModifierMaterializer.materialize(composer,
                modifier == null ? EmptyModifier.INSTANCE : modifier);
        c.startNode();
        if (c.inserting) {
            c.createNode(bk.b);
        } else {
            c.useNode();
        }
        NodeUpdaters.set(composer, bk.e, policy);
        NodeUpdaters.set(composer, bk.d, locals);
        if (c.inserting || !java.util.Objects.equals(c.rememberedValue(), hash)) {
            NodeUpdaters.setCompositeKeyHash(hash, composer, hash, bk.f);
        }
        NodeUpdaters.set(composer, bk.c, materialized);
        if (content != null) {
            content.accept(composer);
        }
        c.end(true);
    }
}

// Stand-in for a Compose value made from a default factory (name PainterSpec), written from its callers.
package unnamed;

/** Defaults makes one over StateValueFactory.KIND_4; nothing reads a member of it. */
public final class PainterSpec {
    public final Action defaultFactory;

    public PainterSpec(Action defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}

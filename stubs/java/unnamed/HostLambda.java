// Stand-in for Compose UI viewinterop AndroidViewHolder's lambdas (name HostLambda), written from its caller ViewLambda.
package unnamed;

/** Kind 2 runs the holder's update block (when it has one) for the node. */
public final class HostLambda extends BaseCompose implements Action {
    public final LayoutNode node;
    public final int kind;
    public final ComposeViewHost host;

    public HostLambda(LayoutNode node, int kind, ComposeViewHost host) {
        super(0);
        this.node = node;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke() {
        if (host.update != null) {
            host.update.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

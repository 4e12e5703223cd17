// Stand-in for the input session block of Compose's legacy text input adapter (name SessionBlock), written from its caller TextInputAdapter.
package unnamed;

/**
 * The block a session runs on its node: it would establish the platform text input session and
 * run action in it. The plain engine takes a text field's keys from the host view, so no platform
 * session is set up.
 */
public final class SessionBlock {
    public final InputStartAction action;
    public final TextInputAdapter adapter;
    public final LegacyInputNode node;

    public SessionBlock(InputStartAction action, TextInputAdapter adapter, LegacyInputNode node, Object unused) {
        this.action = action;
        this.adapter = adapter;
        this.node = node;
    }
}

// Stand-in for Compose runtime's ComposerImpl, written from its callers.
package unnamed;

/** The composer under the name ComposeContextImpl; the one implementation is lk (see RuntimeComposer). */
public abstract class ComposeContextImpl extends GroupComposerImpl {
}

// Stand-in for a bundled library style type (name StyleSpec), written from its callers.
package unnamed;

/** What ComposableLambdaInvoker hands to ComposeSupport.renderContent; nothing reads a member of it. */
public interface StyleSpec {
}

// Stand-in for a bundled library content type (name ContentModel), written from its callers.
package unnamed;

/** What ComposableLambdaInvoker hands to ComposeSupport.renderContent; nothing reads a member of it. */
public interface ContentModel {
}

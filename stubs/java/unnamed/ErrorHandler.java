// Stand-in for Compose foundation MutableInteractionSource (name ErrorHandler), written from its callers.
package unnamed;

/** An interaction source, passed on to a text field or chip; its callers read no members. */
public interface ErrorHandler {
}

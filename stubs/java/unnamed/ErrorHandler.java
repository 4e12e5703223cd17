// Stand-in for Compose foundation interaction MutableInteractionSource (name ErrorHandler), written from its callers.
package unnamed;

/**
 * An interaction source under the name some callers give it, passed on to a text field or chip;
 * its callers read no members. InteractionRecorder is the one implementation.
 */
public interface ErrorHandler extends InteractionStream {
}

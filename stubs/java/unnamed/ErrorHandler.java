// Stand-in for Compose foundation interaction MutableInteractionSource (name ErrorHandler), written from its callers.
package unnamed;

/** A component's interaction source under the name some callers give it; InteractionRecorder is the one implementation. */
public interface ErrorHandler extends InteractionStream {
}

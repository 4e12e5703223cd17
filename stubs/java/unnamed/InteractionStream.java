// Stand-in for Compose foundation interaction InteractionSource, written from its callers.
package unnamed;

/** Where a component's interactions (press, focus, hover) can be read; the one implementation is InteractionRecorder. */
public interface InteractionStream {
}

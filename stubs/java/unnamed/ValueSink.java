// Stand-in for AndroidX core Consumer (name ValueSink), written from its callers.
package unnamed;

/** A consumer of one value: the served androidx.core.util.Consumer under the name ComposeLambda kind 11 casts to. */
public interface ValueSink extends androidx.core.util.Consumer<Object> {
}

// Stand-in for AndroidX core Consumer, written from its callers.
package unnamed;

/** Takes a value (accept). */
public interface ValueConsumer {
    void accept(Object value);
}

// Stand-in for a time source, written from its callers.
package unnamed;

/** The current time in ms. */
public interface Clock {
    long now();
}

// Stand-in for Kotlin LongProgression ends (an empty range), written from its callers.
package unnamed;

public interface Resolver {
    long getFirst();

    long getLast();
}

// Stand-in for Kotlin stdlib NoWhenBranchMatchedException (R8 name), written from its callers.
package unnamed;

/** Thrown where an exhaustive switch meets a value it does not list. */
public final class jj extends RuntimeException {
    public jj(int unused) {
        super();
    }
}

// Stand-in for Compose UI text's legacy input flags (name InputFlags), written from its caller TextInputAdapter.
package unnamed;

/** useFlow: whether the adapter keeps an event flow (off, as in the library's default). */
public final class InputFlags {
    public static boolean useFlow;

    private InputFlags() {
    }
}

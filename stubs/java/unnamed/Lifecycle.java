// Stand-in for a library callback interface PlayerLauncher implements, written from its callers.
package unnamed;

/** Close, flush and reset callbacks of a resource. */
public interface Lifecycle {
    void onClose(Callback callback);

    void close();

    void flush();

    boolean next();

    void reset();

    void setValue(int value);

    boolean containsAll();
}

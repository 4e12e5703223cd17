// Stand-in for Compose runtime's MutableIntState (shrunk name), written from its callers.
package unnamed;

/** The int state under its shrunk name: g() reads it, h(value) writes it. See Continuation2. */
public interface S10 extends ActionSink {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}

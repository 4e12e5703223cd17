// Stand-in for Compose runtime Updater (name Updaters), written from its callers.
package unnamed;

/** set is Updater.set (see NodeUpdaters). */
public final class Updaters {
    private Updaters() {
    }

    public static void set(gk composer, tA setter, Object value) {
        NodeUpdaters.set(composer, setter, value);
    }
}

// Stand-in for a shrunk holder of Compose runtime members, written from its callers.
package unnamed;

/**
 * composableLambda is rememberComposableLambda (see Cj.remember); providerKey and
 * providerValuesKey are the data keys of the composition-local provider groups. Other members
 * are added by their owners.
 */
public final class CoreRuntime {
    public static final Object providerKey = new Object();
    public static final Object providerValuesKey = new Object();

    private CoreRuntime() {
    }

    public static Cj composableLambda(int key, Object block, gk composer) {
        return Cj.remember(key, block, composer);
    }
}

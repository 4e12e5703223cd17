// Stand-in for kotlinx.coroutines CoroutineStart (name StartMode), written from its callers.
package unnamed;

/** CoroutineStart under a second name; the values are Tm's. */
public final class StartMode {
    public static final Tm UNDISPATCHED = Tm.UNDISPATCHED;

    private StartMode() {
    }
}

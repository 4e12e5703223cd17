package unnamed;

/**
 * ProfileScreens' refresh counter under the name ActionTask kind 19 (the new-profile dialog's
 * confirm button, built in ProfileScreens) reads; the same int state, not a second one.
 */
public final class ScreenCounters {
    public static final CounterState counter = (CounterState) ProfileScreens.refreshCounter;

    private ScreenCounters() {
    }
}

// Stand-in for AndroidX appcompat AppCompatDelegateImpl.AutoNightModeManager, written from its callers.
package unnamed;

/** Its time-change receiver (ActionReceiver kind 0) calls j, onChange. */
public interface K {
    void j();
}

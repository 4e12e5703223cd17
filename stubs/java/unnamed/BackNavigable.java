// Stand-in for AndroidX activity's back callback function (name BackNavigable), written from its callers.
package unnamed;

/** What BackCallback type 0 runs when back is invoked. */
public interface BackNavigable {
    void onBack();
}

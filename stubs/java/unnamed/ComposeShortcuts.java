// Stand-in for Compose runtime composite-key-hash update (name ComposeShortcuts), written from its callers.
package unnamed;

/** applyCompositeKeyHash is the composite-key-hash update (see NodeUpdaters). */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static void applyCompositeKeyHash(int hash, gk composer, int value, tA setter) {
        NodeUpdaters.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** Runtime member (H6): see GroupUtils.nextRememberedValue. */
    public static Object endAndStartGroup(gk composer, boolean isNode, int key) {
        return GroupUtils.nextRememberedValue(composer, isNode, key);
    }

    /** remember { FocusRequester() } once its slot was found empty: makes the requester and stores it in the slot. */
    public static FocusHandle rememberFocusHandle(gk composer) {
        FocusHandle handle = new FocusHandle();
        ((RuntimeComposer) composer).updateRememberedValue(handle);
        return handle;
    }
}

// Stand-in for Compose UI draw ClipKt (R8 holder DT), written from its callers.
package unnamed;

/** t is Modifier.clipToBounds(): what the node draws stays inside its rectangle. */
public final class DT {
    private DT() {
    }

    public static ModifierChain t(UiModifier modifier) {
        return modifier.then(new ClipShapeElement(RectangleOutline.INSTANCE));
    }

    /** (H18) The cached material icon Icons.Filled.PhoneAndroid (built by its first caller). */
    public static nG _phoneAndroid;
}

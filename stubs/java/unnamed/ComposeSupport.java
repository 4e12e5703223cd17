// Stand-in for Compose UI graphics RectangleShape (name ComposeSupport), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** rectangleShape is RectangleShape. */
public final class ComposeSupport {
    public static final RectangleOutline rectangleShape = RectangleOutline.INSTANCE;

    private ComposeSupport() {
    }

    /** (H5) kotlin lazy(initializer): the value is made, once, on the first getValue. */
    public static kotlin.Lazy lazy(oA initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}

/*
 * Holds a shared painter spec and two inset sets, where each small inset is exactly half the
 * matching large one, such as 0.08 against 0.16.
 */
package unnamed;

public abstract class Defaults {
    public static final PainterSpec defaultPainter;
    public static final RelativeInsets largeInsets;
    public static final RelativeInsets smallInsets;

    static {
        defaultPainter = new PainterSpec(StateValueFactory.KIND_4);
        largeInsets = new RelativeInsets(0.16f, 0.24f, 0.08f, 0.24f);
        smallInsets = new RelativeInsets(0.08f, 0.12f, 0.04f, 0.12f);
    }
}

// Stand-in for material3 TextFieldDefaults' supporting-text padding, written from its callers.
package unnamed;

/** Horizontal and top padding of a text field's supporting text, in dp. */
public final class Spacing {
    public static final float horizontal = 16;
    public static final float vertical = 4;

    private Spacing() {
    }
}

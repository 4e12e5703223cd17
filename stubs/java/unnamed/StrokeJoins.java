// Stand-in for Compose UI graphics StrokeJoin equality (name StrokeJoins), written from its caller PaintCanvasState.
package unnamed;

/** matches is StrokeJoin's equals on the int values (0 Miter, 1 Round, 2 Bevel). */
public final class StrokeJoins {
    private StrokeJoins() {
    }

    public static boolean matches(int join, int other) {
        return join == other;
    }
}

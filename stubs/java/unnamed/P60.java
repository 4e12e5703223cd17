// Stand-in for a Compose UI text lambda class (R8 name P60), written from its callers.
package unnamed;

/**
 * Kind 5 is BrushSpan's shader: none while the span's size is unspecified or empty, else the
 * brush's shader for that size. Other kinds are made by no first-commit caller.
 */
public final class P60 implements oA {
    public final int kind;
    public final Object owner;

    public P60(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object b() {
        if (kind != 5) {
            throw new UnsupportedOperationException("not written yet: P60 kind " + kind);
        }
        BrushSpan span = (BrushSpan) owner;
        long size = ((Ch0) span.sizeState.getValue()).a;
        if (size == Ch0.UNSPECIFIED) {
            return null;
        }
        if (Ch0.d(size) <= 0f || Ch0.b(size) <= 0f) {
            return null;
        }
        return span.brush.b(size);
    }
}

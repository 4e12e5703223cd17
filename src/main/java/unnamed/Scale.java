/*
 * Keeps an x range, a y range and a smoother built from the starting x and y, and records each
 * update into all three.
 */
package unnamed;

public final class Scale {
    public final Continuation2 xRange;
    public final Continuation2 yRange;
    public final Smoother smoother;
    public Object tag;
    public final int kind;
    public boolean changed;

    public Scale(int x, int y, int kind) {
        this.kind = kind;
        // Kind 1 gives the smoother the parameters 30 and 100; every other kind gets 90 and 200.
        switch (kind) {
            case 1:
                xRange = Ranges.of(x);
                yRange = Ranges.of(y);
                smoother = new Smoother(x, 30, 100);
                break;
            default:
            xRange = Ranges.of(x);
            yRange = Ranges.of(y);
            smoother = new Smoother(x, 90, 200);
        }
    }

    public final void update(int index, int value) {
        switch (kind) {
            case 0:
                // The int index is widened to float for this check, which for any int gives the
                // same result as index >= 0. A negative index throws before the ranges or the
                // smoother are touched, and both branches behave alike.
                if (!(index >= 0.0F)) {
                    String message = "Index should be non-negative (" + index + ")";
                    throw new IllegalArgumentException(message.toString());
                }
                this.xRange.set(index);
                this.smoother.add(index);
                this.yRange.set(value);
                break;
            default:
            if (!(index >= 0.0F)) {
                String message = "Index should be non-negative (" + index + ")";
                throw new IllegalArgumentException(message.toString());
            }
            this.xRange.set(index);
            this.smoother.add(index);
            this.yRange.set(value);
        }
    }
}

// Stand-in for Compose UI graphics SolidColor, written from its callers.
package unnamed;

/** A one-colour brush. BorderColor is the same thing under a second name. */
public class SolidBrush implements FillBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public long approximateColor() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidBrush && ((SolidBrush) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(" + ni.toString(value) + ")";
    }
}

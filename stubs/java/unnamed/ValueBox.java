// Stand-in for a builder holding one value (R8-merged), written from its caller ParamsKey.
package unnamed;

/** A builder: value is what the built object takes (ParamsKey's params). */
public final class ValueBox {
    public final int capacity;
    public final boolean flag;
    public Object value;

    public ValueBox(int capacity, boolean flag) {
        this.capacity = capacity;
        this.flag = flag;
    }
}

// Stand-in for a Guava Supplier lambda (R8 name), written from its callers.
package unnamed;

import com.google.common.base.Supplier;

/** Supplier lambdas told apart by kind; kind 5 always supplies the value it was given. */
public final class gq implements Supplier<Object> {
    public final int kind;
    public final Object value;

    public gq(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}

// Stand-in for Compose runtime's Composer.Empty marker class, written from its callers.
package unnamed;

/**
 * Type of the one marker a composer slot holds while nothing was remembered there yet (fk.a);
 * callers also type it EmptyValue.
 */
public class L9 extends EmptyValue {
    L9() {
        super(0);
    }

    /**
     * R8 gave a media3 audio sink error (code, recoverable) this name too; only DispatchAdapter
     * kind 8 makes one, nothing makes that kind, and its body is not in the first commit.
     */
    public L9(int code, boolean recoverable) {
        this();
        throw new UnsupportedOperationException("not written yet: L9(int, boolean) has no body in the first commit");
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

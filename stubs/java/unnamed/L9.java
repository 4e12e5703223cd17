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

    @Override
    public String toString() {
        return "Empty";
    }
}

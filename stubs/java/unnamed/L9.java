// Stand-in for Compose runtime's Composer.Empty marker class, written from its callers.
package unnamed;

/** Type of the one marker a composer slot holds while nothing was remembered there yet (fk.a). */
public class L9 {
    L9() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

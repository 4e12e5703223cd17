/*
 * An interface constant: a single Yb0 built with 12, created when the interface is initialized.
 */
package unnamed;

public interface UnsetValues {
    public static final Yb0 DEFAULT_VALUE = new Yb0(12);
}

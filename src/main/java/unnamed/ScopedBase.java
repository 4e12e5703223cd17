/*
 * Abstract subclass of x0 that declares no members of its own.
 */
package unnamed;

public abstract class ScopedBase extends x0 {
}

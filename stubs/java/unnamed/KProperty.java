// Stand-in for Kotlin stdlib kotlin.reflect.KProperty, written from its callers.
package unnamed;

/** A property reference. */
public interface KProperty extends KCallable {
}

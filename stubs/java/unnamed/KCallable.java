// Stand-in for Kotlin stdlib kotlin.reflect.KCallable, written from its callers.
package unnamed;

/** What a callable reference reflects to; without kotlin-reflect that is the reference itself. */
public interface KCallable {
}

// Stand-in for Compose runtime's CompositionLocal, written from its callers.
package androidx.compose.runtime;

import unnamed.Uj0;
import unnamed.lk;

/** A composition local for Kotlin callers: current is the value provided nearest above, else the default. */
public interface CompositionLocal<T> extends Uj0 {
    @SuppressWarnings("unchecked")
    default T getCurrent() {
        return (T) lk.current.consume(this);
    }
}

// Stand-in for Compose runtime's ProvidableCompositionLocal, written from its callers.
package androidx.compose.runtime;

import unnamed.o70;

/** A composition local a provider can give a value; the one implementation is unnamed.ProvidableLocal. */
public interface ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    /** The value this local takes for what a CompositionLocalProvider composes. */
    o70 provides(T value);
}

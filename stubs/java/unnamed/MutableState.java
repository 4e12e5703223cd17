// Stand-in for Compose runtime's MutableState, written from its callers.
package unnamed;

/** The object state under the name MutableState; the one implementation is V10 (see ValueHolder). */
public abstract class MutableState extends ValueHolder implements FlagState, ReadableState, MutableValue {
}

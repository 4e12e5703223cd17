// Stand-in for Compose runtime's ProvidableCompositionLocal (static and dynamic), written from its callers.
package unnamed;

/**
 * The one composition local. Its default comes from a function of no arguments, asked once, the
 * first time the local is read where no provider gave it a value. Constructed also as Ek and
 * ProvidedValueFactory; typed also as Uj0, LocalKey, StringResources, SharedLocal, ValueKey and
 * androidx.compose.runtime.ProvidableCompositionLocal. Values are not snapshot-tracked: every
 * state write recomposes everything anyway.
 */
@SuppressWarnings("rawtypes")
public class ProvidableLocal implements androidx.compose.runtime.ProvidableCompositionLocal, LocalKey, StringResources, SharedLocal, ValueKey {
    private final oA defaultFactory;
    private boolean hasDefault;
    private Object defaultValue;

    public ProvidableLocal(oA defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where no provider gave one. */
    public synchronized Object defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory.b();
            hasDefault = true;
        }
        return defaultValue;
    }

    /**
     * updatedStateOf: the holder of the value provided, kept as the previous one when that
     * already holds an equal value.
     */
    public ValueHolder updatedHolder(ProvidedLocal provided, ValueHolder previous) {
        Object value = provided.getValue();
        if (previous instanceof StaticValueHolder && java.util.Objects.equals(previous.value, value)) {
            return previous;
        }
        return new StaticValueHolder(value);
    }

    @Override
    public o70 provides(Object value) {
        return new o70(this, value, true);
    }
}

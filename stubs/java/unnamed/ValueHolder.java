// Stand-in for Compose runtime's MutableState (value holder), written from its callers.
package unnamed;

/**
 * Root of the object state's names: ValueHolder <- MutableState <- AX <- ObservableState <-
 * ValueState <- V10, the one implementation (mutableStateOf). Callers read the value as a field here too; it is written
 * only through setValue, which schedules a recomposition when the value changes.
 */
public abstract class ValueHolder {
    public volatile Object value;

    public abstract Object getValue();

    public abstract void setValue(Object value);

    public final Object get() {
        return getValue();
    }
}

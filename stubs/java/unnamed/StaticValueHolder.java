// Stand-in for Compose runtime's StaticValueHolder, written from its callers.
package unnamed;

/**
 * A provided composition local's value as a PersistentLocalMap keeps it (ProvidableLocal's
 * updatedHolder makes it). Two holders are equal when their values are, so providing an equal
 * value changes nothing. Every state write recomposes everything, so no dynamic holder is needed.
 */
public final class StaticValueHolder extends ValueHolder {
    public StaticValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StaticValueHolder && java.util.Objects.equals(((StaticValueHolder) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}

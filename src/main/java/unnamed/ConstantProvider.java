/*
 * Provides one fixed StateValue whatever scope is passed in. Two providers are equal, and hash
 * alike, exactly when their values are equal.
 */
package unnamed;

public final class ConstantProvider implements StateProvider {
    public final StateValue value;

    public ConstantProvider(StateValue value) {
        this.value = value;
    }

    @Override
    public final Object provide(ProviderScope scope) {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstantProvider)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((ConstantProvider) other).value);
    }

    @Override
    public final int hashCode() {
        // Hashes the value alone, which matches equals comparing only the value.
        return this.value.hashCode();
    }
}

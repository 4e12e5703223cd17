// Stand-in for Compose UI Constraints boxed (name PackedConstraints), written from its callers.
package unnamed;

/** A boxed Constraints value (see Constraints). Other members are added by their owners. */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}

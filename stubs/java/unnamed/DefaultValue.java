// Stand-in for a bundled library constant holder (name DefaultValue), written from its callers.
package unnamed;

/** The value DefaultValues makes once with kind 0; nothing reads more of it. */
public final class DefaultValue {
    public final int kind;

    public DefaultValue(int kind) {
        this.kind = kind;
    }
}

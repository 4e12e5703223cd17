// Stand-in for Compose runtime's ProvidedValue, written from its callers.
package unnamed;

/**
 * One local with the value a CompositionLocalProvider gives it. canOverride is false for
 * providesDefault, which keeps a value already provided above. Also typed as LocalBinding and
 * ProvidedLocal.
 */
public final class o70 implements LocalBinding, ProvidedLocal {
    public final ProvidableLocal local;
    public final Object value;
    public final boolean canOverride;

    public o70(ProvidableLocal local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }

    @Override
    public ProvidableLocal getLocal() {
        return local;
    }

    @Override
    public boolean getCanOverride() {
        return canOverride;
    }

    @Override
    public Object getValue() {
        return value;
    }
}

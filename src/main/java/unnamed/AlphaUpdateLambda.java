/*
 * Hands jb0.a an alpha of 1.0f when fullyVisible; otherwise it reads the float from alphaProvider,
 * which is then called on every invoke.
 */
package unnamed;

public final class AlphaUpdateLambda extends BaseCompose implements Callback {
    public final Action alphaProvider;
    public final boolean fullyVisible;

    public AlphaUpdateLambda(Action function0, boolean z) {
        super(1);
        this.fullyVisible = z;
        this.alphaProvider = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        ((jb0) obj).a(this.fullyVisible ? 1.0f : ((Number) this.alphaProvider.get()).floatValue());
        return vr0.a;
    }
}

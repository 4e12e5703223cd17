/*
 * Two content functions share one content callback. Variant 1 wraps variant 0 in a provider that
 * supplies a default ColorValue for SettingsGlobals.colorKey. Variant 0 emits one layout node with
 * a background modifier built from the current theme and a box measure policy, and $icon supplies
 * its content.
 */
package unnamed;

public final class ContentLambda2 implements ComposeFunction2 {
    public final ComposableContent $icon;
    /**
     * Despite its name, selects the variant in invoke: 0 builds the node, and any other value
     * provides the color.
     */
    public final int $ignore;

    public ContentLambda2(ComposableContent content, int i) {
        this.$ignore = i;
        this.$icon = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$ignore) {
            case 0: {
                gk composer = (gk) obj;
                // Nothing is built when the low two bits of the int argument equal 2 and composer
                // B() returns true; only P() is called. For example, 6 gives 2 and then checks
                // B(), while 3 gives 3 and always builds.
                if ((((Number) obj2).intValue() & 3) == 2 && ((lk) composer).B()) {
                    ((lk) composer).P();
                } else {
                    hW modifier = ModifierFactory.modify(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, ThemeHolder.current().backgroundColor, ColorPalette.defaultShape));
                    lk composer2 = (lk) composer;
                    OT measurePolicy = BoxDefaults.measurePolicy(Q2.j, false);
                    int hash = composer2.P;
                    DensityScope density = composer2.m();
                    hW combined = CoroutineLauncher.resolveModifier(composer, modifier);
                    ComposeObjectHelpers.INSTANCE.getClass();
                    ApplierFunction applierFunction = LayoutNodeFields.factory;
                    composer2.Z();
                    // Depending on composer2.O, the factory is passed to l() or i0() is called,
                    // and this happens before any setter runs.
                    if (composer2.O) {
                        composer2.l(applierFunction);
                    } else {
                        composer2.i0();
                    }
                    Checks.set(composer, LayoutNodeFields.setMeasurePolicy, measurePolicy);
                    Checks.set(composer, LayoutNodeFields.setDensityScope, density);
                    HashSetter setHash = LayoutNodeFields.setCompositeHash;
                    // The hash is written only when composer2.O is set or K() differs from it, so
                    // an unchanged hash is not written again.
                    if (composer2.O || !X1.j(composer2.K(), Integer.valueOf(hash))) {
                        GroupUtils.applyHash(hash, composer2, hash, setHash);
                    }
                    Checks.set(composer, LayoutNodeFields.setModifier, combined);
                    // Content runs after every setter and before p(true).
                    this.$icon.invoke(composer, 0);
                    composer2.p(true);
                }
                return vr0.a;
            }
            default: {
                gk composer3 = (gk) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((lk) composer3).B()) {
                    ((lk) composer3).P();
                } else {
                    ValueKey valueKey = SettingsGlobals.colorKey;
                    long color = ColorValue.DEFAULT;
                    SharedHelpers.ProvideCompositionLocal(valueKey.provides(new ColorValue(color)), X1.W(929051002, new ContentLambda2(this.$icon, 0), composer3), composer3, 56);
                }
                return vr0.a;
            }
        }
    }
}

// Stand-in for Compose foundation IndicationKt (R8 name), written from its callers.
package androidx.compose.foundation;

import unnamed.ProvidableLocal;

/** a is LocalIndication (IndicationKt.localIndication). */
public final class e {
    public static final ProvidableLocal a = IndicationKt.localIndication;

    private e() {
    }
}

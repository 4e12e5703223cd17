// Stand-in for Compose UI's Android composition locals (LocalContext, LocalView), written from its callers.
package androidx.compose.ui.platform;

import unnamed.Ek;

/**
 * b is LocalContext and f is LocalView, under their shrunk names; setContent provides the
 * activity and its view at the root. Kotlin callers read them as LocalContext and LocalView
 * (AndroidCompositionLocals.kt).
 */
public final class AndroidCompositionLocals_androidKt {
    public static final Ek b = new Ek(() -> noLocal("LocalContext"));
    public static final Ek f = new Ek(() -> noLocal("LocalView"));

    private AndroidCompositionLocals_androidKt() {
    }

    private static Object noLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}

// Stand-in for a shrunk holder of several libraries' static functions, written from its callers.
package unnamed;

/** l is Compose's LaunchedEffect(key) { block }; U is Compose UI's materializeModifier. Other members are added by their owners. */
public final class BT {
    private BT() {
    }

    public static void l(gk composer, tA block, Object key) {
        androidx.compose.runtime.LaunchedEffectImpl.remember(composer, new Object[] {key}, block);
    }

    /** S is kotlinx launch$default: CoroutineLauncher.launch (H2). */
    public static LaunchedCoroutine S(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Tm start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /**
     * n0 is withContext(context, block) for a Kotlin caller, which cannot hand a Java method its
     * continuation: the calling thread waits while block runs in context, and gets its result (H2).
     */
    public static Object n0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, ScopedBlock.of(block));
    }

    /** Compose UI's materializeModifier (H7's ModifierMaterializer). */
    public static ModifierChain U(gk composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** IntSize(width, height), packed. */
    public static long k(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** IntSize.toSize(): the packed int size as a packed float size. */
    public static long k0(long intSize) {
        return SizePacking.pack((int) (intSize >> 32), (int) intSize);
    }
}

// Stand-in for Compose UI materialize (name ComposeHelpers), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** materializeModifier: see ModifierMaterializer. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** (H13) media3's Log.w under SharedHelpers.kt's name. */
    public static void logWarning(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }

    public static ModifierChain materializeModifier(gk composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** launch under a further name: CoroutineLauncher.launch (H2). */
    public static LaunchedCoroutine launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Tm start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** remember { Animatable(initial) } as the slot's new value: see AnimatedFloat. */
    public static AnimatedFloat animatable(float initial) {
        return new AnimatedFloat(initial);
    }

    /** rememberCoroutineScope's new scope (ScopeHolder keeps it): main-thread coroutines with their own job. */
    public static ContextScope createCompositionScope(gk composer) {
        return CoroutineScopes.create(kotlinx.coroutines.Dispatchers.getMain());
    }

    // Runtime members (H6): LaunchedEffect and DisposableEffect under the names SharedHelpers.kt uses.
    public static void launchedEffect(gk composer, kotlin.jvm.functions.Function2 block, Object key) {
        androidx.compose.runtime.LaunchedEffectImpl.remember(composer, new Object[] {key}, block);
    }

    public static void launchedEffectKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 block, gk composer) {
        androidx.compose.runtime.LaunchedEffectImpl.remember(composer, new Object[] {key1, key2}, block);
    }

    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, gk composer) {
        androidx.compose.runtime.LaunchedEffectImpl.remember(composer, new Object[] {key1, key2, key3}, block);
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, gk composer) {
        androidx.compose.runtime.DisposableEffectImpl.remember(composer, new Object[] {key}, effect);
    }

    /** (H12) Modifier.drawWithCache(block): see CacheDrawElement. */
    public static ModifierChain drawWithCache(UiModifier modifier, pA block) {
        return modifier.then(new CacheDrawElement(block));
    }

    /**
     * (H19) Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
     * filterQuality) with its defaults mask: an image node drawing the bitmap over the node's box
     * (the plain engine stretches whatever the scale).
     */
    public static void image(TileImage image, String contentDescription, UiModifier modifier, Object contentScale,
            gk composer, int changed, int defaults) {
        Object bitmap = image instanceof BannerImage ? ((BannerImage) image).bitmap : null;
        NodeEmitter.layout(composer, new IconPolicy(bitmap, contentDescription, 0, true),
                (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier, null);
    }
}

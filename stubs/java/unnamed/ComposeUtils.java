// Stand-in for Compose UI materialize and lazy grids (name ComposeUtils), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** materializeModifier: see ModifierMaterializer; lazyVerticalGrid: see LazyLists. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ModifierChain materializeModifier(gk composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    // Runtime members (H6): the restart lambdas' changed flags, see o80.updateChangedFlags.
    public static int updateChangedFlags(int flags) {
        return o80.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return o80.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return o80.updateChangedFlags(flags);
    }

    /** LazyVerticalGrid (see LazyLists.fullGrid). */
    public static void lazyVerticalGrid(Object cells, UiModifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object content, gk composer, int changed, int defaults) {
        LazyLists.fullGrid(cells, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    // Kotlin Result functions R8 merged here (H1); ResultKt is the one implementation.
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object wrapFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

package unnamed

/** The home apps row's names in SharedHelpers.kt for the TV app list and its loader. */
typealias AppEntry = LauncherApp

typealias AppsLoader = LeanbackAppLoader

/** The home screen's live preview is a stream player (the one multiview uses). */
typealias PreviewController = StreamPlayer

/** The preview player's callback, one of the R8 Function1 family (kind 14). */
typealias IndexedCallback = LazyKeyFactory

/**
 * The home lambdas of SharedHelpers.kt under their first-commit classes (one implementation each):
 * ProgrammeCardRestart is RecomposeLambda kind 1 (nowPlayingCard's restart block).
 */
typealias ProgrammeCardRestart = RecomposeLambda

/**
 * ContextLambdas is UiActionHandler: kind 1 (gate, preview, context) opens a channel through the
 * locked-group gate (ChannelPlaybackTask), kind 2 (tabs, focus requester, onSelect) is the
 * shortcuts row's items. Kind 2 takes UiActionHandler's (AbstractList, FocusHandle, Callback, int)
 * constructor, whose slots differ from the general one; this picks it, as Kotlin's static types
 * at the call (List, Action1) would not.
 */
fun ContextLambdas(first: Any?, second: Any?, third: Any?, kind: Int): UiActionHandler =
    if (kind == 2) {
        UiActionHandler(first as java.util.AbstractList<*>, second as FocusHandle, third as? Callback ?: Callback { (third as Action1).a(it) }, kind)
    } else {
        UiActionHandler(first, second, third, kind)
    }

/** HomeLambdas is MultiActionHandler: kind 0 (context, preview, ready, surface number) is the preview's disposable effect. */
fun HomeLambdas(context: Any?, preview: Any?, ready: Any?, surfaceId: Any?, kind: Int): MultiActionHandler =
    MultiActionHandler(context, preview, ready, surfaceId, kind)

/** MultiActionHandler kind 1 (apps, context, reload counter, picker shown): the apps row's items. */
fun HomeLambdas(apps: List<*>, context: android.content.Context, refresh: IntStateRef, pickerVisible: MutableStateRef): MultiActionHandler =
    MultiActionHandler(apps, context, refresh, pickerVisible as ValueState)

/** The intro's click (SharedHelpers.introOverlay) is ActionTask kind 2: AnimationHelpers.start -> dismissIntro. */
typealias IntroDismissClick = ActionTask

/*
 * Each class holds the arguments of one composable in SharedHelpers.kt as fields, and its h method
 * takes a ComposerApi as the first argument and calls that composable again with those fields. The
 * second argument is ignored. Every block sets bit 1 of its saved changed mask before passing it
 * through RecomposeFlags.updateChangedFlags, while defaults masks pass through untouched. In
 * ScreenRestart and ProvidersRestart the kind field chooses which composable is called.
 * HandleContent builds the handle popup's body instead: it provides a view configuration, then
 * draws the handle icon either bare or inside a box sized from a packed touch-target value.
 */
package unnamed

/*
 * Restart blocks of the composables in SharedHelpers.kt (home screen, composition-local
 * providers, selection handles): when a scope is recomposed on its own, each calls its
 * composable again with the same arguments and the changed flags marked as forced. Also the
 * selection handle popup's content (HandleContent), which calls back into SharedHelpers.kt.
 */

/** clockHeader (1), myAppsSection (2) and introOverlay (3 and 4). */
class ScreenRestart(private val changed: Int, private val kind: Int) : Action2 {
    override fun h(first: Any?, second: Any?): Any? {
        val composer = first as ComposerApi
        // Only the lowest bit is forced on and the other bits are kept, so a saved changed of 6
        // becomes 7 before the update.
        val flags = RecomposeFlags.updateChangedFlags(changed or 1)
        when (kind) {
            1 -> SharedHelpers.clockHeader(composer, flags)
            2 -> SharedHelpers.myAppsSection(composer, flags)
            else -> SharedHelpers.introOverlay(composer, flags)
        }
        return vr0.a
    }
}

class HomeRestart(
    private val data: PlaylistRequest,
    private val favourites: Set<String>,
    private val onOpen: Action1,
    private val changed: Int,
    private val kind: Int,
) : Action2 {
    override fun h(first: Any?, second: Any?): Any? {
        // The composer and flags come after the three captured values, matching homeScreen's
        // parameter order.
        SharedHelpers.homeScreen(data, favourites, onOpen, first as ComposerApi, RecomposeFlags.updateChangedFlags(changed or 1))
        return vr0.a
    }
}

class TabsRestart(
    private val changed: Int,
    private val kind: Int,
    private val focusRequester: FocusHandle,
    private val onSelect: Action1,
) : Action2 {
    override fun h(first: Any?, second: Any?): Any? {
        SharedHelpers.homeTabs(focusRequester, onSelect, first as ComposerApi, RecomposeFlags.updateChangedFlags(changed or 1))
        return vr0.a
    }
}

class ChannelRowRestart(
    private val title: String,
    private val channels: List<*>,
    private val data: GuideData,
    private val now: Long,
    private val onOpen: Action1,
    private val onMore: Action0?,
    private val changed: Int,
    private val defaults: Int,
) : Action2 {
    override fun h(first: Any?, second: Any?): Any? {
        // The defaults mask is handed on exactly as saved; only the changed mask gets the forced
        // bit.
        SharedHelpers.channelSection(
            title, channels, data, now, onOpen, onMore, first as ComposerApi, RecomposeFlags.updateChangedFlags(changed or 1), defaults
        )
        return vr0.a
    }
}

class GuideCardRestart(
    private val channel: Channel,
    private val programmes: List<*>,
    private val now: Long,
    private val modifier: ModifierChain,
    private val preview: PreviewController?,
    private val onClick: Action0,
    private val changed: Int,
) : Action2 {
    override fun h(first: Any?, second: Any?): Any? {
        SharedHelpers.guideCard(
            channel, programmes, now, modifier, preview, onClick, first as ComposerApi, RecomposeFlags.updateChangedFlags(changed or 1)
        )
        return vr0.a
    }
}

class SectionHeaderRestart(
    private val title: String,
    private val onMore: Action0?,
    private val changed: Int,
    private val defaults: Int,
) : Action2 {
    override fun h(first: Any?, second: Any?): Any? {
        // sectionHeader takes its flags and defaults first, then the composer, and title last,
        // unlike the other targets here.
        SharedHelpers.sectionHeader(RecomposeFlags.updateChangedFlags(changed or 1), defaults, first as ComposerApi, onMore, title)
        return vr0.a
    }
}

class ProgressRestart(
    private val programme: Programme,
    private val now: Long,
    private val modifier: ModifierChain,
    private val changed: Int,
) : Action2 {
    override fun h(first: Any?, second: Any?): Any? {
        SharedHelpers.programmeProgress(programme, now, modifier, first as ComposerApi, RecomposeFlags.updateChangedFlags(changed or 1))
        return vr0.a
    }
}

/** provideLocal (kind 5, one ProvidedLocal) and provideLocals (kind 4, an array of them). */
class ProvidersRestart(private val changed: Int, private val kind: Int, private val provided: Any, private val content: Action2) : Action2 {
    override fun h(first: Any?, second: Any?): Any? {
        val composer = first as ComposerApi
        val flags = RecomposeFlags.updateChangedFlags(changed or 1)
        // Only kind 5 treats the captured value as a single ProvidedLocal; every other kind takes
        // the array path.
        if (kind == 5) {
            SharedHelpers.provideLocal(provided as ProvidedLocal, content, composer, flags)
        } else {
            @Suppress("UNCHECKED_CAST")
            SharedHelpers.provideLocals(provided as Array<ProvidedLocal>, content, composer, flags)
        }
        return vr0.a
    }
}

class HandleRestart(
    private val state: HandleState,
    private val anchor: PopupAnchor,
    private val content: ComposableContent,
    private val changed: Int,
    private val kind: Int,
) : Action2 {
    override fun h(first: Any?, second: Any?): Any? {
        SharedHelpers.handlePopup(state, anchor, content, first as ComposerApi, RecomposeFlags.updateChangedFlags(changed or 1))
        return vr0.a
    }
}

class SelectionHandleRestart(
    private val state: HandleState,
    private val isStartHandle: Boolean,
    private val direction: TextDirectionKind,
    private val handlesCrossed: Boolean,
    private val touchTarget: Long,
    private val modifier: ModifierChain,
    private val changed: Int,
) : Action2 {
    override fun h(first: Any?, second: Any?): Any? {
        SharedHelpers.selectionHandle(
            state, isStartHandle, direction, handlesCrossed, touchTarget, modifier, first as ComposerApi,
            RecomposeFlags.updateChangedFlags(changed or 1)
        )
        return vr0.a
    }
}

class HandleIconRestart(
    private val modifier: ModifierChain,
    private val iconVisible: Action0,
    private val isLeft: Boolean,
    private val changed: Int,
) : Action2 {
    override fun h(first: Any?, second: Any?): Any? {
        SharedHelpers.handleIcon(modifier, iconVisible, isLeft, first as ComposerApi, RecomposeFlags.updateChangedFlags(changed or 1))
        return vr0.a
    }
}

/**
 * A selection handle's popup content: the popup gets the view configuration of the place it was
 * opened from, and shows the handle while its position is known. With a touch target size
 * (packed DpSize, [touchTarget]), the handle sits in a box of that size, at its top corner on
 * the side the handle hangs from.
 */
class HandleContent(
    private val viewConfig: ViewConfig,
    private val touchTarget: Long,
    private val isLeft: Boolean,
    private val modifier: ModifierChain,
    private val state: HandleState,
) : Action2 {
    override fun h(first: Any?, second: Any?): Any? {
        // The lambda reads state.provide() each time it is called, so the icon's visibility
        // follows the handle's current position rather than the position when this block ran.
        val iconVisible = Action { state.provide() != HandleState.UNSPECIFIED }
        SharedHelpers.provideLocal(UiLocals.viewConfiguration.provides(viewConfig), Action2 { inner, _ ->
            val composer = inner as ComposerApi
            // An unspecified touch target means no box: the icon gets the caller's modifier
            // directly.
            if (touchTarget == HandleState.UNSPECIFIED) {
                SharedHelpers.handleIcon(modifier, iconVisible, isLeft, composer, 0)
            } else {
                // The two dimensions are packed into one Long as raw float bits, the width in the
                // high 32 bits and the height in the low 32. A value built from 48f and 48f yields
                // a 48 by 48 box.
                val width = Float.fromBits((touchTarget ushr 32).toInt())
                val height = Float.fromBits(touchTarget.toInt())
                // The caller's modifier is sized to the touch target and carries the box. The icon
                // inside gets a plain ModifierRoot, so the size is applied only once. A left
                // handle aligns to the top end, any other to the top start.
                NodeEmitter.layout(
                    inner as gk, BoxSupport.measurePolicy(if (isLeft) Alignments.topEnd else Alignments.topStart, false),
                    androidx.compose.foundation.layout.c.n(modifier, width, height)
                ) { c -> SharedHelpers.handleIcon(ModifierRoot.INSTANCE, iconVisible, isLeft, c as ComposerApi, 0) }
            }
            vr0.a
        }, first as ComposerApi, 0)
        return vr0.a
    }
}

package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.nativeKeyEvent
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.delay
import android.view.KeyEvent as AndroidKeyEvent

/*
 * The guide grid (GuideScreen's lower part) and what drives it: the rows, the keys, the preview.
 * Times are epoch milliseconds; the grid shows windowMs from viewStart, the cursor is the time the
 * D-pad points at, now the current time (refreshed every 30 seconds by GuideScreen).
 */

private const val HALF_HOUR = 1_800_000L
private const val DAY = 86_400_000L

/**
 * The grid inside GuideScreen's BoxWithConstraints: the time ruler, then a channel per row with
 * its programmes by time, and the line at the current time. Its body is first-commit
 * SeekBarOverlay; this hands it the states and, for the preview, keeps previewTitle on the
 * selected channel.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun BoxWithConstraintsScope.GuideGrid(
    compact: Boolean,
    windowMs: Long,
    viewStart: MutableLongState,
    cursor: MutableLongState,
    now: MutableLongState,
    showDayPicker: MutableState<Boolean>,
    earliestMs: Long,
    listState: LazyListState,
    channels: List<Channel>,
    state: UiState,
    selection: MutableIntState,
    medium: Boolean,
    requireUnlock: (String?, () -> Unit) -> Unit,
    player: StreamPlayer?,
    context: Context,
    latestMs: Long,
    listFocused: MutableState<Boolean>,
    gridFocused: MutableState<Boolean>,
    previewTitle: MutableState<String>,
    infoProgramme: MutableState<Programme?>,
    infoChannel: MutableState<Channel?>,
    previewActive: MutableState<Boolean>,
) {
    // Moving to another channel moves the preview there (syncPreview waits a moment first).
    LaunchedEffect(selection.intValue, channels) {
        previewTitle.value = channels.selectedChannel(selection).id
        previewActive.value = true
    }
    val unlock = remember(requireUnlock) {
        tA { group, action -> requireUnlock(group as String?, action as () -> Unit); vr0.a }
    }
    val composer = currentComposer
    composer.startCallSiteGroup()
    SeekBarOverlay(
        compact, windowMs, viewStart as T10, cursor as T10, now as T10, showDayPicker as AX, earliestMs,
        listState as KL, channels, state as PlaylistRequest, selection as ActionSink, medium, unlock, player,
        context, latestMs, listFocused as AX, gridFocused as AX, previewTitle as AX, infoProgramme as AX,
        infoChannel as AX, previewActive as AX,
    ).f(this, composer, 0)
    composer.end(false)
}

/**
 * The grid's rows (SeekBarOverlay's LazyColumn content): for each channel its cell in the channel
 * column (channelWidth dp) and its programmes in the track (trackWidth dp for windowMs from
 * viewStart to viewEnd). A tap on the channel cell selects the channel, a second one plays it; a
 * tap on a programme puts the cursor there and does what OK does (onProgrammeClick).
 */
@Suppress("UNCHECKED_CAST")
class fC(
    private val channels: List<*>,
    private val compact: Boolean,
    private val medium: Boolean,
    private val state: PlaylistRequest,
    private val selection: ActionSink,
    private val channelWidth: Float,
    private val requireUnlock: tA,
    private val player: ChannelRepository?,
    private val context: Context,
    private val trackWidth: Float,
    private val windowMs: Long,
    private val latestMs: Long,
    private val listFocused: AX,
    private val gridFocused: AX,
    private val previewTitle: AX,
    private val cursor: T10,
    private val now: T10,
    private val infoProgramme: AX,
    private val infoChannel: AX,
    private val previewActive: AX,
    private val viewStart: T10,
    private val earliestMs: Long,
    private val viewEnd: Long,
) : pA {
    override fun a(arg: Any?): Any? {
        val favourites = SettingsFlags.settings().favoriteIds()
        LazyListScope(arg as LazyScope).items(channels.size) { index ->
            ChannelLine(index, channels[index] as Channel, favourites)
        }
        return vr0.a
    }

    private fun unlockFunction(): (String?, () -> Unit) -> Unit =
        { group, action -> requireUnlock.invoke(group, action) }

    private fun ChannelLine(index: Int, channel: Channel, favourites: Set<String>) {
        val selected = index == selection.intValue
        val onList = listFocused.value == true
        val hasFocus = gridFocused.value == true
        val rowHeight = if (compact) 64.dp else if (medium) 56.dp else 52.dp
        Row(modifier = Modifier.fillMaxWidth().height(rowHeight)) {
            ChannelRow(
                channel,
                index,
                selected,
                selected && onList && hasFocus,
                channel.id in favourites,
                Modifier.width(channelWidth.dp).fillMaxHeight().clickable { onChannelTap(index, channel) },
            )
            Box(modifier = Modifier.width(trackWidth.dp).fillMaxHeight().clipToBounds()) {
                Programmes(index, channel, selected, !onList && hasFocus)
            }
        }
    }

    private fun Programmes(index: Int, channel: Channel, selected: Boolean, active: Boolean) {
        val start = viewStart.g()
        val nowMs = now.g()
        val cursorTime = cursor.g()
        val shown = state.programmesFor(channel).filter { it.end > start && it.start < viewEnd }
        if (shown.isEmpty()) {
            // Without guide data in the window the channel gets one cell with its name.
            ChannelChip(channel.name, selected, active, false, 0.dp, trackWidth.dp)
            return
        }
        for (programme in shown) {
            val x = SeekBarOverlay.scaledOffset(trackWidth, windowMs, viewStart, maxOf(programme.start, start))
            val width = SeekBarOverlay.scaledOffset(trackWidth, windowMs, viewStart, minOf(programme.end, viewEnd)) - x
            val past = programme.end <= nowMs
            val catchUp = past && channel.catchupDays > 0 && programme.start >= nowMs - channel.catchupDays * DAY
            ChannelChip(
                programme.title,
                selected && cursorTime >= programme.start && cursorTime < programme.end,
                active,
                programme.start <= nowMs && nowMs < programme.end,
                x.dp,
                width.dp,
                past,
                catchUp,
            )
            Box(
                modifier = Modifier
                    .offset(x = x.dp)
                    .width(width.dp)
                    .fillMaxHeight()
                    .clickable { onProgrammeTap(index, programme) },
            )
        }
    }

    private fun onChannelTap(index: Int, channel: Channel) {
        listFocused.value = true
        if (selection.intValue != index) {
            selection.intValue = index
            return
        }
        requireUnlock.invoke(channel.group, {
            openChannel(player as StreamPlayer?, channel, context, previewActive.state(), previewTitle.state())
        })
    }

    private fun onProgrammeTap(index: Int, programme: Programme) {
        selection.intValue = index
        listFocused.value = false
        cursor.longValue = maxOf(programme.start, viewStart.g())
        onProgrammeClick(
            unlockFunction(), channels as List<Channel>, selection, cursor, state, now, infoProgramme.state(),
            infoChannel.state(), player as StreamPlayer?, context, previewActive.state(), previewTitle.state(),
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> AX.state(): MutableState<T> = this as MutableState<T>

/**
 * TimeRuler in the shape SeekBarOverlay (Java) calls it: widths in dp as Float, the time-to-offset
 * mapping as a function giving Float dp, the clicks as actions, then the composer.
 */
object TimeRulerKt {
    @JvmStatic
    fun TimeRuler(
        nowMs: Long,
        startMs: Long,
        windowMs: Long,
        channelWidth: Float,
        xForTime: pA,
        showNow: Boolean,
        onDateClick: oA,
        onNowClick: oA,
        composer: gk,
        changed: Int,
    ) {
        val c = composer as lk
        c.startCallSiteGroup()
        unnamed.TimeRuler(
            nowMs, startMs, windowMs, channelWidth.dp, { time -> (xForTime.a(time) as Number).toFloat().dp },
            showNow, { onDateClick.b() }, { onNowClick.b() },
        )
        c.end(false)
    }
}

/**
 * Keys on the grid (TV remote), before its children see them. Up and down change the channel
 * (channel and page keys by eight); right and left go from the channel column into the programmes
 * and from programme to programme (a held key moves by half hours), scrolling the window, left of
 * the window's first programme back to the channel column once the view is at the current time;
 * OK plays the channel from the channel column and acts on the programme under the cursor
 * otherwise (onProgrammeClick), a long OK or Menu opens the channel's options, Info the programme
 * details; fast forward and rewind move a day, the yellow key opens the day picker. A key whose
 * press was used also has its release consumed.
 */
fun handleGuideKey(
    event: KeyEvent,
    windowMs: Long,
    channels: List<Channel>,
    latestMs: Long,
    earliestMs: Long,
    cursor: MutableLongState,
    now: MutableLongState,
    viewStart: MutableLongState,
    keyConsumed: MutableState<Boolean>,
    showDayPicker: MutableState<Boolean>,
    selection: MutableIntState,
    listFocused: MutableState<Boolean>,
    state: UiState,
    infoProgramme: MutableState<Programme?>,
    infoChannel: MutableState<Channel?>,
    keyDownLeft: MutableState<Boolean>,
    keyDownRight: MutableState<Boolean>,
    optionsChannel: MutableState<Channel?>,
    requireUnlock: (String?, () -> Unit) -> Unit,
    player: StreamPlayer?,
    context: Context,
    previewActive: MutableState<Boolean>,
    previewTitle: MutableState<String>,
): Boolean {
    val native = event.nativeKeyEvent
    val code = native.keyCode
    val isOk = code == AndroidKeyEvent.KEYCODE_DPAD_CENTER || code == AndroidKeyEvent.KEYCODE_ENTER ||
        code == AndroidKeyEvent.KEYCODE_NUMPAD_ENTER
    if (native.action == AndroidKeyEvent.ACTION_UP) {
        val used = keyConsumed.value
        keyConsumed.value = false
        when (code) {
            AndroidKeyEvent.KEYCODE_DPAD_LEFT -> keyDownLeft.value = false
            AndroidKeyEvent.KEYCODE_DPAD_RIGHT -> keyDownRight.value = false
        }
        // OK acts on release, so that holding it can open the options instead.
        if (isOk && used) {
            val channel = channels.selectedChannel(selection)
            if (listFocused.value) {
                requireUnlock(channel.group) { openChannel(player, channel, context, previewActive, previewTitle) }
            } else {
                onProgrammeClick(
                    requireUnlock, channels, selection, cursor, state, now, infoProgramme, infoChannel, player,
                    context, previewActive, previewTitle,
                )
            }
        }
        return used
    }
    if (native.action != AndroidKeyEvent.ACTION_DOWN) {
        return false
    }
    val held = native.repeatCount > 0
    val used = when (code) {
        AndroidKeyEvent.KEYCODE_DPAD_UP -> moveSelection(channels, selection, -1)
        AndroidKeyEvent.KEYCODE_DPAD_DOWN -> moveSelection(channels, selection, 1)
        AndroidKeyEvent.KEYCODE_CHANNEL_UP, AndroidKeyEvent.KEYCODE_PAGE_UP -> moveSelection(channels, selection, -8)
        AndroidKeyEvent.KEYCODE_CHANNEL_DOWN, AndroidKeyEvent.KEYCODE_PAGE_DOWN -> moveSelection(channels, selection, 8)
        AndroidKeyEvent.KEYCODE_DPAD_RIGHT -> {
            keyDownRight.value = true
            if (listFocused.value) {
                listFocused.value = false
                cursor.longValue = cursor.longValue.coerceIn(viewStart.longValue, viewStart.longValue + windowMs - 1)
            } else {
                val programme = state.findProgrammeAt(now, channels.selectedChannel(selection), cursor.longValue)
                val target = if (held || programme == null) cursor.longValue + HALF_HOUR else programme.end
                scrollToTime(windowMs, earliestMs, cursor, viewStart, target.coerceAtMost(latestMs))
            }
            true
        }
        AndroidKeyEvent.KEYCODE_DPAD_LEFT -> {
            keyDownLeft.value = true
            if (listFocused.value) {
                false
            } else {
                val programme = state.findProgrammeAt(now, channels.selectedChannel(selection), cursor.longValue)
                val first = programme == null || programme.start <= viewStart.longValue
                val liveStart = now.longValue / HALF_HOUR * HALF_HOUR - HALF_HOUR
                if (first && viewStart.longValue <= liveStart && !held) {
                    listFocused.value = true
                } else {
                    val target = if (held || programme == null) cursor.longValue - HALF_HOUR else programme.start - 1
                    scrollToTime(windowMs, earliestMs, cursor, viewStart, target.coerceAtLeast(earliestMs))
                }
                true
            }
        }
        AndroidKeyEvent.KEYCODE_DPAD_CENTER, AndroidKeyEvent.KEYCODE_ENTER, AndroidKeyEvent.KEYCODE_NUMPAD_ENTER -> {
            if (native.repeatCount == 1) {
                // Held: the options instead of the click on release.
                optionsChannel.value = channels.selectedChannel(selection)
                keyConsumed.value = false
                return true
            }
            !held
        }
        AndroidKeyEvent.KEYCODE_MENU -> {
            optionsChannel.value = channels.selectedChannel(selection)
            true
        }
        AndroidKeyEvent.KEYCODE_INFO -> {
            updateSelection(channels, selection, cursor, state, now, infoProgramme, infoChannel)
            true
        }
        AndroidKeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> {
            scrollToTime(windowMs, earliestMs, cursor, viewStart, (cursor.longValue + DAY).coerceAtMost(latestMs))
            true
        }
        AndroidKeyEvent.KEYCODE_MEDIA_REWIND -> {
            scrollToTime(windowMs, earliestMs, cursor, viewStart, (cursor.longValue - DAY).coerceAtLeast(earliestMs))
            true
        }
        AndroidKeyEvent.KEYCODE_PROG_YELLOW -> {
            showDayPicker.value = true
            true
        }
        else -> false
    }
    if (used) {
        keyConsumed.value = true
    }
    return used
}

/** Moves the selected channel by delta, within the list; at the top, up is left to the focus. */
private fun moveSelection(channels: List<Channel>, selection: MutableIntState, delta: Int): Boolean {
    val current = selection.intValue.coerceAtMost(channels.lastIndex)
    val next = (current + delta).coerceIn(0, channels.lastIndex)
    if (next == current && delta < 0) {
        return false
    }
    selection.intValue = next
    return true
}

/** GuideScreen's player for the preview, with the smaller buffer; muted, it plays without sound. */
fun StreamPlayer(context: Context, settings: SettingsStore, muted: Boolean, onError: (Any?) -> Unit): StreamPlayer {
    val player = StreamPlayer(context, settings, false, muted, Callback { onError(it); vr0.a }, 4)
    if (muted) {
        player.player.setVolume(0f)
    }
    return player
}

/** A view showing the player's picture, without controls (the guide's preview). */
fun StreamPlayer.createView(context: Context): View {
    val view = StreamPlayerView(context)
    view.setPlayer(player)
    view.setUseController(false)
    view.setKeepContentOnPlayerReset(true)
    return view
}

/**
 * Follows the screen's lifecycle for the preview: while it is stopped (e.g. under the player
 * screen) the preview stops; when it starts again the current time is read anew, a cursor that
 * stood at the current time follows it (the window too, once it leaves it), and the preview plays
 * again (previewCounter). Leaving the composition releases the player.
 */
@Suppress("UNUSED_PARAMETER")
fun startPreview(
    context: Context,
    compact: Boolean,
    windowMs: Long,
    settings: SettingsStore,
    player: StreamPlayer?,
    cursor: MutableLongState,
    now: MutableLongState,
    viewStart: MutableLongState,
    previewTitle: MutableState<String>,
    previewActive: MutableState<Boolean>,
    previewCounter: MutableIntState,
): DisposableEffectResult {
    val lifecycle = (context as? LifecycleOwner)?.lifecycle
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_STOP) {
            player?.stop()
        } else if (event == Lifecycle.Event.ON_START) {
            val before = now.longValue
            val time = System.currentTimeMillis()
            now.longValue = time
            if (Math.abs(cursor.longValue - before) < 60_000L) {
                cursor.longValue = time
                if (time >= viewStart.longValue + windowMs - HALF_HOUR) {
                    viewStart.longValue = time / HALF_HOUR * HALF_HOUR - if (compact) 0L else HALF_HOUR
                }
            }
            previewActive.value = true
            previewCounter.intValue += 1
        }
    }
    lifecycle?.addObserver(observer)
    return DisposableEffectResult {
        lifecycle?.removeObserver(observer)
        player?.release()
    }
}

/**
 * Plays the preview channel (previewTitle holds its id) while the preview is on, after a short
 * pause so that moving quickly through the channels does not start every stream; stops it when the
 * preview is off. A channel of a locked group is not previewed.
 */
suspend fun syncPreview(player: StreamPlayer?, previewActive: MutableState<Boolean>, previewTitle: MutableState<String>) {
    if (player == null) {
        return
    }
    val id = previewTitle.value
    if (!previewActive.value || id.isEmpty()) {
        player.stop()
        return
    }
    delay(700L)
    val channel = (AppContainer.state.value as PlaylistRequest).channels.firstOrNull { (it as Channel).id == id } as Channel?
        ?: return
    val settings = SettingsFlags.settings()
    if (channel.group in settings.locked() && channel.group !in ExemptKeys && settings.hasPin()) {
        player.stop()
        return
    }
    val urls = LiveStreamUrls.buildCandidateUrls(UdpProxyUrls.rewrite(channel.url, settings.udpProxy()), settings.liveFormat())
    player.play(
        SubtitleTrack("preview_" + channel.id, channel.name, urls.i as String, channel.userAgent, true, 0L, urls.j as List<*>, false),
    )
}

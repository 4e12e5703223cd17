package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.belnonor.player.open.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/*
 * The programme guide's own pieces that GuideComponents.kt calls: colours, screen classes, icons,
 * the group sidebar, the day list, the programme dialog's buttons, the channel dialogs.
 */

/**
 * The guide's colours as Compose colours, read from the app palette (ThemeHolder) so they follow
 * the colour scheme setting: the grid lies on the palette's surface, past programmes on its
 * background, the playing programme and the selected channel on its lighter surface variant.
 */
class GuideColors(private val palette: ThemeColours) {
    val brandAccent: Color get() = Color(palette.primary.toULong())
    val onAccent: Color get() = Color(palette.textColor.toULong())
    val background: Color get() = Color(palette.surface.toULong())
    val pastBackground: Color get() = Color(palette.background.toULong())
    val surface: Color get() = Color(palette.surfaceVariant.toULong())
    val textSecondary: Color get() = Color(palette.textSecondary.toULong())
}

@Composable
fun guideColors(): GuideColors = GuideColors(ThemeHolder.colors())

/** A phone-sized window (narrower than 600 dp): a short time window, no preview, touch only. */
@Composable
fun isCompactScreen(): Boolean = screenWidthDp() < 600

/** A window from 600 to 840 dp wide (tablets). Wider ones (TVs) get the full guide. */
@Composable
fun isMediumScreen(): Boolean = screenWidthDp() in 600 until 840

@Composable
private fun screenWidthDp(): Int = LocalContext.current.resources.configuration.screenWidthDp

/** The catch-up mark (Icons.Filled.History). */
fun catchUpIcon(): VectorIcon = MaterialIcons.history()

/** The favourite mark (Icons.Filled.Favorite). */
fun favoriteIcon(): VectorIcon = MaterialIcons.favorite()

/** The app's settings under the holder name the guide reads them by. */
object SettingsFlags {
    @JvmStatic
    fun settings(): SettingsStore = AppContainer.getSettings()
}

/** A picture from the network (coil), e.g. a channel logo or a programme image. */
@Composable
fun RemoteImage(url: String, modifier: Modifier, contentDescription: String?, contentScale: ContentScale) {
    AsyncImage(url, contentDescription, modifier, contentScale)
}

/**
 * A channel's logo, or, for a channel without one, the initials of its name. corner is the radius
 * of the rounded corners in dp (0 for square ones).
 */
@Composable
fun ChannelLogo(name: String, logo: String, modifier: Modifier, corner: Int) {
    Box(modifier.clip(RoundedCornerShape(corner.dp)), contentAlignment = Alignment.Center) {
        if (logo.isNotEmpty()) {
            RemoteImage(logo, Modifier.fillMaxSize(), name, ContentScale.Fit)
        } else {
            val initials = name.split(' ').filter { it.isNotEmpty() }.take(2).joinToString("") { it.take(1) }
            Text(
                text = initials.uppercase(),
                color = guideColors().textSecondary,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/**
 * The day picker's content: the days on the left (UiCallback kind 1), the hours of the day picked
 * there on the right.
 * Picking an hour hands its time on to onDaySelected. The list starts focused on today.
 */
@Composable
fun DayList(
    days: List<Long>,
    dayFormat: SimpleDateFormat,
    today: Calendar,
    timeFormat: java.text.DateFormat,
    onDaySelected: (Long) -> Unit,
    focusRequester: FocusRequester,
    selectedDay: MutableLongState,
) {
    val todayMs = today.timeInMillis
    val dayList = rememberLazyListState(days.indexOf(todayMs).coerceAtLeast(0))
    Row(
        modifier = Modifier
            .background(guideColors().background, RoundedCornerShape(16.dp))
            .padding(12.dp),
    ) {
        // The days are the first commit's list content (UiCallback kind 1, a day row each).
        LazyColumn(modifier = Modifier.width(240.dp).heightIn(max = 380.dp), state = dayList) {
            UiCallback(days, dayFormat, today, focusRequester, selectedDay, 1).invoke(scope)
        }
        Spacer(Modifier.width(12.dp))
        // Hours by the calendar, so a day with a clock change still gets its own hours.
        val hours = remember(selectedDay.longValue) {
            val hour = Calendar.getInstance().apply { timeInMillis = selectedDay.longValue }
            List(24) {
                val time = hour.timeInMillis
                hour.add(Calendar.HOUR_OF_DAY, 1)
                time
            }
        }
        LazyColumn(modifier = Modifier.width(130.dp).heightIn(max = 380.dp)) {
            items(hours) { time ->
                ActionButton(label = timeFormat.format(Date(time)), selected = false) {
                    onDaySelected(time)
                }
            }
        }
    }
}

/** The guide's channels of one kind in display order (hidden groups included) and its group names. */
data class GuideLists(val channels: List<Channel>, val groups: List<String>)

/**
 * The channels and groups of the playlist state for the guide, made again when the state changes;
 * null while the first download of the playlists runs and no channel is there yet.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun rememberGuideData(data: UiState, kind: SeriesKind): GuideLists? {
    val request = data as PlaylistRequest
    return remember(request, kind) {
        if (request.channels.isEmpty() && request.refreshing) {
            null
        } else {
            GuideLists(
                PlaylistManager.listChannels(request, kind) as List<Channel>,
                PlaylistManager.groupsOf(request, kind) as List<String>,
            )
        }
    }
}

/** The key of the guide's last group in the settings (per profile); "" stands for all channels. */
fun guideGroupKey(settings: SettingsStore): String = settings.scopedKey("guide_group")

/**
 * Puts the group the guide showed last (saved by GroupSidebarLayout) back, as long as the playlist
 * still has it and it is not hidden.
 */
suspend fun restoreGroupSelection(selectedGroup: MutableState<String?>) {
    val settings = SettingsFlags.settings()
    val prefs = settings.prefs as SharedPreferences
    val key = guideGroupKey(settings)
    if (!prefs.contains(key)) {
        return
    }
    val saved = prefs.getString(key, "") ?: ""
    if (saved.isEmpty()) {
        selectedGroup.value = null
        return
    }
    val channels = (AppContainer.state.value as PlaylistRequest).channels
    val exists = if (saved.startsWith("\u0002all:")) {
        val source = saved.removePrefix("\u0002all:")
        channels.any { (it as Channel).source == source }
    } else {
        channels.any { (it as Channel).group == saved }
    }
    if (exists && settings.hiddenGroups().isNotHidden(saved)) {
        selectedGroup.value = saved
    }
}

/**
 * The group sidebar beside the guide: all channels first, then the groups that are not hidden;
 * with channels from more than one playlist each playlist gets an entry for all its channels
 * ("\u0002all:" and its id) followed by its groups. widthFraction of the width goes to the sidebar,
 * the rest to content. onSelect gets the picked group (null for all channels); onHiddenChanged gets
 * the selected group whenever it or the hidden groups change, so a group hidden meanwhile can be
 * left. The selection is saved for restoreGroupSelection.
 */
@Composable
fun GroupSidebarLayout(
    groups: List<String>,
    selected: String?,
    widthFraction: Float,
    onSelect: (String?) -> Unit,
    onHiddenChanged: (String?) -> Unit,
    groupSources: Map<String?, String?>,
    content: @Composable () -> Unit,
) {
    val settings = SettingsFlags.settings()
    val hidden = settings.hiddenGroups()
    LaunchedEffect(hidden, selected) {
        onHiddenChanged(selected)
    }
    // The first run sees the selection from before restoreGroupSelection, which is not saved.
    val firstRun = remember { booleanArrayOf(true) }
    LaunchedEffect(selected) {
        if (firstRun[0]) {
            firstRun[0] = false
        } else {
            (settings.prefs as SharedPreferences).edit().putString(guideGroupKey(settings), selected ?: "").apply()
        }
    }
    val sources = remember(groupSources) { groupSources.values.filterNotNull().distinct() }
    val sourceNames = remember(sources) { settings.sources().associate { it.id to it.name } }
    val visibleGroups = groups.filter { hidden.isNotHidden(it) }
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        val sidebarWidth = maxWidth * widthFraction
        Row(modifier = Modifier.fillMaxSize()) {
            LazyColumn(
                modifier = Modifier
                    .width(sidebarWidth)
                    .fillMaxHeight()
                    .background(guideColors().pastBackground)
                    .padding(horizontal = 4.dp, vertical = 6.dp),
            ) {
                item {
                    ActionButton(stringResource(R.string.search_channels), selected == null) { onSelect(null) }
                }
                if (sources.size > 1) {
                    for (source in sources) {
                        val allKey = "\u0002all:$source"
                        item {
                            ActionButton(sourceNames[source] ?: source, selected == allKey) { onSelect(allKey) }
                        }
                        items(visibleGroups.filter { groupSources[it] == source }) { group ->
                            ActionButton("  $group", selected == group) { onSelect(group) }
                        }
                    }
                } else {
                    items(visibleGroups) { group ->
                        ActionButton(group, selected == group) { onSelect(group) }
                    }
                }
            }
            Box(modifier = Modifier.width(maxWidth - sidebarWidth).fillMaxHeight()) {
                content()
            }
        }
    }
}

/**
 * The programme dialog's confirm buttons (first-commit ScreenContent2 kind 0): play from catch-up
 * when the channel has the programme in its archive, and close.
 */
@Composable
fun WatchButton(channel: Channel?, context: Context, programme: Programme, onDismiss: () -> Unit) {
    val composer = currentComposer
    composer.startCallSiteGroup()
    ScreenContent2(channel, context, programme, Action { onDismiss(); vr0.a }, 0).invoke(composer, 0)
    composer.end(false)
}

/**
 * The programme dialog's record button, for a programme that has not ended: records it now or
 * when it starts (first-commit ScheduleRecordingTask case 0), shows scheduledText (or
 * unsupportedText for a stream that cannot be recorded), then closes the dialog.
 */
@Composable
fun RecordButton(
    channel: Channel?,
    programme: Programme,
    context: Context,
    scheduledText: String,
    unsupportedText: String,
    onDismiss: () -> Unit,
) {
    if (channel == null || programme.end <= System.currentTimeMillis()) {
        return
    }
    val record = remember(channel, programme) {
        ScheduleRecordingTask(channel, context, programme, scheduledText, unsupportedText, Action { onDismiss(); vr0.a }, 0)
    }
    Box(modifier = Modifier.width(220.dp)) {
        ActionButton(stringResource(R.string.record_programme), false) { record.invoke() }
    }
}

/**
 * Shown instead of the guide when the chosen group has no channel; when the playlists failed to
 * load, why (PlaylistStatus) in place of the count.
 */
@Composable
fun EmptyGuide() {
    val request = AppContainer.state.value as PlaylistRequest
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (request.failed) {
            PlaylistStatus.show(request, currentComposer)
        } else {
            Text(
                text = stringResource(R.string.search_channels) + ": 0",
                color = guideColors().textSecondary,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * The options of a channel (menu key or long press in the guide): add to or remove from the
 * favourites, order the channels of its group, or cancel.
 */
@Composable
fun ChannelOptionsDialog(
    channel: Channel,
    isFavorite: Boolean,
    onToggleFavorite: () -> Unit,
    onManage: () -> Unit,
    onDismiss: () -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .width(320.dp)
                .background(guideColors().background, RoundedCornerShape(16.dp))
                .padding(16.dp),
        ) {
            Text(
                text = channel.name,
                color = Color.White,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleLarge,
            )
            Spacer(Modifier.height(12.dp))
            ActionButton(stringResource(R.string.nav_favourites), isFavorite, Modifier.focusRequester(focusRequester), onToggleFavorite)
            ActionButton(stringResource(R.string.sorting), false, onClick = onManage)
            ActionButton(stringResource(R.string.action_cancel), false, onClick = onDismiss)
        }
    }
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}

/** The order editor of the channels in a group (first-commit GroupPickerDialogs.showGroupPicker), the channel id selected. */
@Composable
fun ManageChannelDialog(state: UiState, type: SeriesKind, group: String, id: String, onDismiss: () -> Unit) {
    val composer = currentComposer
    composer.startCallSiteGroup()
    GroupPickerDialogs.showGroupPicker(state as PlaylistRequest, type, group, id, oA { onDismiss(); vr0.a }, composer, 0)
    composer.end(false)
}

/** The shape of the guide's preview picture. */
val ThumbnailShape = RoundedCornerShape(8.dp)

/**
 * Plays a channel in the player screen (PlayerLauncher). The preview stops for it and is kept on
 * this channel, so it plays it again when the guide comes back (startPreview).
 */
fun openChannel(
    player: StreamPlayer?,
    channel: Channel,
    context: Context,
    previewActive: MutableState<Boolean>,
    previewTitle: MutableState<String>,
) {
    previewActive.value = false
    previewTitle.value = channel.id
    player?.stop()
    PlayerLauncher.launchChannel(context, channel)
}

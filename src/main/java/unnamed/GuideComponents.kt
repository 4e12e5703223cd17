/*
 * Draws a TV-style programme guide in Compose, with times kept as epoch milliseconds and aligned
 * to half-hour steps of 1_800_000 ms. GuideRoute picks a group, filters the channel list and hands
 * it to the sidebar layout. GuideScreen owns the shared state holders for clock, cursor, visible
 * window start, selected row and open dialogs, and passes them to the key handler, the grid and
 * the plain helper functions below. Those helpers change only the holders: scrollToTime moves the
 * cursor and window, onProgrammeClick and updateSelection choose between playing and showing
 * details, and findProgrammeAt resolves the programme under the cursor. ChannelRow, ChannelChip,
 * ProgrammeRow and TimeRuler draw the rows, cells, header and ruler from the values they receive.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.text.format.DateFormat
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import com.belnonor.player.open.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import unnamed.SeriesKind as ContentType

/**
 * The Int overload of RoundedCornerShape takes a percent of the shorter side, so corners scale
 * with each element. Chips, buttons, the preview image and the ruler's now button all share it.
 */
val roundedCornerShape = RoundedCornerShape(6)

/**
 * Draws one programme cell, placed horizontally at `offset` inside its row with a width chosen by
 * the caller. A focused cell in the active row is filled with the accent colour. A focused cell in
 * another row keeps its normal fill and gets an accent outline.
 */
@Composable
fun ChannelChip(
    title: String,
    focused: Boolean,
    active: Boolean,
    playing: Boolean,
    offset: Dp,
    width: Dp,
    past: Boolean = false,
    catchUp: Boolean = false,
) {
    val isHighlighted = focused && active
    // The order of these branches sets the priority: highlighted beats playing, and playing beats
    // past. A programme that is playing and focused in the active row therefore shows the accent
    // colour.
    val chipColor = when {
        isHighlighted -> guideColors().brandAccent
        playing -> guideColors().surface
        past -> guideColors().pastBackground
        else -> guideColors().background
    }
    // Focused cells of an inactive row only get an outline
    val borderModifier = if (focused && !active) {
        Modifier.border(2.dp, guideColors().brandAccent, roundedCornerShape)
    } else {
        Modifier
    }

    // Padding comes before clip, so neighbouring chips keep a 1 dp gap. Clip comes before
    // background, so the fill follows the rounded corners. The border is added last, so the
    // outline sits on the clipped shape.
    Box(
        modifier = Modifier
            .offset(x = offset)
            .width(width)
            .fillMaxHeight()
            .padding(horizontal = 1.dp, vertical = 2.dp)
            .clip(roundedCornerShape)
            .background(chipColor)
            .then(borderModifier),
        contentAlignment = Alignment.CenterStart,
    ) {
        // Compact and medium screens allow a two-line title with a slightly tighter line height.
        // Larger screens always use one line.
        val compact = isCompactScreen() || isMediumScreen()
        // Cells narrower than 80 dp get 4 dp side padding instead of 8 dp, which leaves more room
        // for the text.
        Row(
            modifier = Modifier.padding(horizontal = if (width < 80.dp) 4.dp else 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (catchUp) {
                Icon(
                    imageVector = catchUpIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = if (isHighlighted) guideColors().onAccent else guideColors().textSecondary,
                )
                Spacer(Modifier.width(4.dp))
            }
            Column {
                // The state is keyed on title and width, so a resized or retitled cell measures
                // again. Without the keys, a cell that once fell back to one line would stay that
                // way.
                val singleLine = remember(title, width) { mutableStateOf(false) }
                val textColor = when {
                    isHighlighted -> guideColors().onAccent
                    past && !catchUp -> guideColors().textSecondary
                    else -> Color.White
                }
                val baseStyle = MaterialTheme.typography.bodySmall
                val style = if (compact) baseStyle.copy(lineHeight = 15.sp) else baseStyle
                // On compact screens the title first gets two lines. If a title with no spaces
                // wraps, onTextLayout sets the flag and the next composition draws it on one
                // ellipsised line. Once maxLines is 1, lineCount stays 1 and the flag stays set.
                Text(
                    text = title,
                    color = textColor,
                    fontWeight = if (focused) FontWeight.SemiBold else FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (compact && !singleLine.value) 2 else 1,
                    onTextLayout = { result: TextLayoutResult ->
                        // A single long word is shown on one line instead of being broken
                        if (result.lineCount > 1 && !title.contains(' ')) {
                            singleLine.value = true
                        }
                    },
                    style = style,
                )
            }
        }
    }
}

/**
 * Draws one entry of the channel column. A focused row is filled with the accent colour, a
 * selected row with the surface colour, and other rows are transparent. The text colour follows
 * the same priority.
 */
@Composable
fun ChannelRow(
    channel: Channel,
    index: Int,
    isSelected: Boolean,
    isFocused: Boolean,
    isFavorite: Boolean,
    modifier: Modifier,
) {
    val textColor = when {
        isFocused -> guideColors().onAccent
        isSelected -> guideColors().brandAccent
        else -> Color.White
    }
    Row(
        modifier = modifier
            .background(
                when {
                    isFocused -> guideColors().brandAccent
                    isSelected -> guideColors().surface
                    else -> Color.Transparent
                },
            )
            .padding(horizontal = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val compact = isCompactScreen() || isMediumScreen()
        // The preference is read on every composition and defaults to true. The number shown is
        // index + 1, so the first channel is labelled 1.
        val showNumbers = (SettingsFlags.settings().prefs as SharedPreferences).getBoolean("channel_numbers", true)
        if (showNumbers) {
            Text(
                text = (index + 1).toString(),
                modifier = Modifier
                    .width(if (compact) 34.dp else 52.dp)
                    .padding(end = if (compact) 4.dp else 8.dp),
                color = if (isSelected) textColor else guideColors().textSecondary,
                textAlign = TextAlign.End,
                maxLines = 1,
                style = if (compact) MaterialTheme.typography.labelMedium else LocalTextStyle.current,
            )
        }
        val catchupDays = channel.catchupDays
        // The compact layout stacks the logo above a centred name of up to two lines. The catch-up
        // and favourite icons are pinned to the right end of the logo box. The wide layout puts
        // logo, name and icons in one row, and the name takes the remaining width.
        if (compact) {
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    // A logo is requested only for a non-empty string. Otherwise the box holds
                    // only the icons.
                    if (channel.logo.isNotEmpty()) {
                        RemoteImage(channel.logo, Modifier.size(44.dp, 24.dp), null, ContentScale.Fit)
                    }
                    Row(
                        modifier = Modifier.align(Alignment.CenterEnd),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (catchupDays > 0) {
                            Icon(
                                imageVector = catchUpIcon(),
                                contentDescription = stringResource(R.string.catch_up_available),
                                modifier = Modifier.size(12.dp),
                                tint = if (isFocused) guideColors().onAccent else guideColors().textSecondary,
                            )
                        }
                        if (isFavorite) {
                            Icon(
                                imageVector = favoriteIcon(),
                                contentDescription = null,
                                modifier = Modifier.size(14.dp),
                                tint = if (isFocused) guideColors().onAccent else guideColors().brandAccent,
                            )
                        }
                    }
                }
                Text(
                    text = channel.name,
                    color = textColor,
                    fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.labelSmall.copy(letterSpacing = 0.sp, lineHeight = 13.sp),
                )
            }
        } else {
            ChannelLogo(channel.name, channel.logo, Modifier.size(42.dp, 28.dp), 0)
            Spacer(Modifier.width(8.dp))
            Text(
                text = channel.name,
                modifier = Modifier.weight(1f),
                color = textColor,
                fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium,
            )
            // Only channels with a positive catch-up day count show the catch-up icon.
            if (catchupDays > 0) {
                Icon(
                    imageVector = catchUpIcon(),
                    contentDescription = stringResource(R.string.catch_up_available),
                    modifier = Modifier.size(13.dp),
                    tint = guideColors().textSecondary,
                )
            }
            if (isFavorite) {
                Spacer(Modifier.width(4.dp))
                Icon(
                    imageVector = favoriteIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = if (isFocused) guideColors().onAccent else guideColors().brandAccent,
                )
            }
        }
    }
}

/**
 * Shows a dialog listing local-midnight day starts from seven days back to guideDays() ahead. It
 * passes the chosen start to onDaySelected. For example, guideDays() = 3 gives offsets -7..3,
 * which is 11 entries.
 */
@Composable
fun DayPicker(
    time: Long,
    onDismiss: () -> Unit,
    onDaySelected: (Long) -> Unit,
) {
    val locale = Locale.getDefault()
    // getBestDateTimePattern orders weekday, day and month as the default locale expects.
    val dayFormat = remember {
        SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, "EEEEdMMM"), locale)
    }
    val timeFormat = remember { java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT) }
    // This is the current day's local midnight. It is remembered once, so the list keeps the day
    // on which the dialog opened.
    val today = remember {
        Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }
    // Start of each selectable day, from a week back to the end of the guide
    val days = remember {
        (-7..SettingsFlags.settings().guideDays()).map { offset ->
            val day = today.clone() as Calendar
            day.add(Calendar.DAY_OF_YEAR, offset)
            day.timeInMillis
        }
    }
    val selectedDay = remember { mutableLongStateOf(today.timeInMillis) }
    val focusRequester = remember { FocusRequester() }
    Dialog(onDismissRequest = onDismiss) {
        DayList(days, dayFormat, today, timeFormat, onDaySelected, focusRequester, selectedDay)
    }
    // Focus is requested once after the dialog composes, so key navigation starts inside the day
    // list.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}

/**
 * Nothing is composed while rememberGuideData returns null.
 */
@Composable
fun GuideRoute(data: UiState) {
    val guideData = rememberGuideData(data, ContentType.LIVE) ?: return
    val (allChannels, groups) = guideData
    val requireUnlock = rememberGroupUnlock()
    val hiddenGroups = SettingsFlags.settings().hiddenGroups()
    // Starts on the group of the last watched channel, unless that group is hidden
    val selectedGroup = remember {
        val lastChannel = allChannels.firstOrNull { it.id == SettingsFlags.settings().lastChannelId() }
        val group = lastChannel?.group
        mutableStateOf(if (group != null && hiddenGroups.isNotHidden(group)) group else null)
    }
    LaunchedEffect(Unit) {
        restoreGroupSelection(selectedGroup)
    }
    val selected = selectedGroup.value
    val filtered = remember(selected, allChannels, hiddenGroups) {
        val group = selectedGroup.value
        when {
            group == null -> allChannels.filter { hiddenGroups.isNotHidden(it.group) }
            group.startsWith("\u0002all:") -> {
                val source = group.removePrefix("\u0002all:")
                allChannels.filter { it.source == source && hiddenGroups.isNotHidden(it.group) }
            }
            else -> allChannels.filter { it.group == group }
        }
    }
    // putIfAbsent keeps the source of the first channel seen in each group. HashMap accepts the
    // null group key.
    val groupSources = remember(allChannels) {
        val map = HashMap<String?, String?>()
        for (channel in allChannels) {
            map.putIfAbsent(channel.group, channel.source)
        }
        map
    }
    // Group choices pass through requireUnlock, so the selection changes only inside its callback.
    // The second callback falls back to the combined view when the current group is now hidden.
    GroupSidebarLayout(
        groups,
        selectedGroup.value,
        0.2f,
        { group: String? -> requireUnlock(group) { selectedGroup.value = group } },
        { group: String? ->
            if (selectedGroup.value == group && !hiddenGroups.isNotHidden(group)) {
                selectedGroup.value = null
            }
        },
        groupSources,
    ) {
        ComposeBlock(data, 1, filtered).invoke(currentComposer, 0)
    }
}

/**
 * Returns true for a null id, for an id not in the set, and for any id in ExemptKeys. A key in
 * ExemptKeys therefore never counts as hidden, even when it is in the set.
 */
fun Set<String>.isNotHidden(id: String?): Boolean =
    id == null || id !in this || id in ExemptKeys

/**
 * Fills the header with details for the programme under the cursor. When there is no programme,
 * the title falls back to the channel name and only the meta line follows.
 */
@Composable
fun ProgrammeRow(
    channel: Channel,
    programme: Programme?,
    nowMs: Long,
    modifier: Modifier,
) {
    val timeFormat = remember { java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT) }
    Row(modifier = modifier.padding(top = 4.dp, end = 8.dp)) {
        Column(modifier = Modifier.weight(1f)) {
            val channelName = channel.name
            Text(
                text = programme?.title ?: channelName,
                color = Color.White,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleLarge,
            )
            if (programme != null) {
                Spacer(Modifier.height(4.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val start = programme.start
                    val end = programme.end
                    Text(
                        text = timeFormat.format(Date(start)) + " \u2013 " + timeFormat.format(Date(end)),
                        color = guideColors().textSecondary,
                    )
                    // Progress and time left appear only while nowMs falls in [start, end).
                    // Duration is at least 1 so a zero-length entry cannot divide by zero.
                    if (start <= nowMs && end > nowMs) {
                        val duration = (end - start).coerceAtLeast(1L)
                        Spacer(Modifier.width(12.dp))
                        LinearProgressIndicator(
                            progress = { (nowMs - programme.start).toFloat() / duration },
                            modifier = Modifier.width(70.dp).height(3.dp),
                            color = guideColors().brandAccent,
                            trackColor = guideColors().surface,
                        )
                        Spacer(Modifier.width(12.dp))
                        // Minutes left is the whole-minute floor plus one. 90_000 ms left shows 2,
                        // 59_999 ms shows 1, and exactly 120_000 ms shows 3.
                        Text(
                            text = stringResource(R.string.minutes_left, ((end - nowMs) / 60000L).toInt() + 1),
                            color = guideColors().textSecondary,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
            // listOfNotNull drops a null group, so a channel without a group shows only its name.
            Text(
                text = listOfNotNull(channelName, channel.group).joinToString("  \u2022  "),
                modifier = Modifier.padding(top = 4.dp),
                color = guideColors().textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
            // Finished programmes still inside the channel's catch-up window
            if (programme != null && programme.end <= nowMs) {
                val catchupDays = channel.catchupDays
                if (catchupDays > 0) {
                    val start = programme.start
                    // The start must lie within catchupDays whole days before now. For example,
                    // catchupDays = 3 allows starts up to 259_200_000 ms back.
                    if (start < nowMs && start >= nowMs - catchupDays * 86_400_000L) {
                        Row(
                            modifier = Modifier.padding(top = 6.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                imageVector = catchUpIcon(),
                                contentDescription = null,
                                modifier = Modifier.size(18.dp),
                                tint = guideColors().brandAccent,
                            )
                            Spacer(Modifier.width(6.dp))
                            Text(
                                text = stringResource(R.string.catch_up_available),
                                color = guideColors().brandAccent,
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                }
            }
            if (programme != null) {
                Spacer(Modifier.height(6.dp))
                val compact = isCompactScreen() || isMediumScreen()
                val style = if (compact) MaterialTheme.typography.bodySmall else LocalTextStyle.current
                // Compact screens show two description lines, medium screens three, and larger
                // screens four.
                Text(
                    text = programme.description,
                    color = Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (isCompactScreen()) 2 else if (compact) 3 else 4,
                    style = style,
                )
            }
        }
        // The programme image is skipped when missing or empty, and always on compact screens.
        val image = programme?.image ?: ""
        if (image.isNotEmpty() && !isCompactScreen()) {
            Spacer(Modifier.width(12.dp))
            RemoteImage(
                image,
                Modifier
                    .width(180.dp)
                    .height(101.dp)
                    .clip(roundedCornerShape)
                    .background(guideColors().surface),
                null,
                ContentScale.Crop,
            )
        }
    }
}

/**
 * A full-width one-line text button. It is filled when selected and outlined while focused.
 */
@Composable
fun ActionButton(
    label: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val focused = remember { mutableStateOf(false) }
    val textColor = if (selected) guideColors().onAccent else Color.White
    Text(
        text = label,
        modifier = modifier
            .fillMaxWidth()
            .padding(1.dp)
            .clip(roundedCornerShape)
            .background(if (selected) guideColors().brandAccent else Color.Transparent)
            .border(
                2.dp,
                if (focused.value) guideColors().brandAccent else Color.Transparent,
                roundedCornerShape,
            )
            .onFocusChanged { focused.value = it.isFocused }
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 9.dp),
        color = textColor,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

/**
 * Shows the title and start–end time of a programme. The watch and record actions go to
 * WatchButton and RecordButton. The two status strings are resolved here during composition and
 * passed down as plain text.
 */
@Composable
fun RecordingDialog(
    programme: Programme,
    channel: Channel?,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val timeFormat = remember { java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT) }
    val scheduledText = stringResource(R.string.recording_scheduled)
    val unsupportedText = stringResource(R.string.recording_unsupported)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { WatchButton(channel, context, programme, onDismiss) },
        dismissButton = { RecordButton(channel, programme, context, scheduledText, unsupportedText, onDismiss) },
        title = { Text(text = programme.title) },
        text = {
            Text(
                text = timeFormat.format(Date(programme.start)) + " \u2013 " +
                    timeFormat.format(Date(programme.end)),
            )
        },
    )
}

/**
 * The main guide screen, which holds all state for the header, grid and dialogs. An empty channel
 * list shows EmptyGuide and returns before any state is created.
 */
@Composable
fun GuideScreen(
    state: UiState,
    channels: List<Channel>,
) {
    if (channels.isEmpty()) {
        EmptyGuide()
        return
    }

    val settings = SettingsFlags.settings()
    val context = LocalContext.current
    val compact = isCompactScreen()
    val requireUnlock = rememberGroupUnlock()
    val medium = isMediumScreen()
    // Length of the visible time window
    val windowMs = (if (compact) 75 else if (medium) 120 else 150) * 60000L
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    // The grid starts half an hour before the current half hour. With now at 10:47, the floor is
    // 10:30 and gridStartMs is 10:00. The value is remembered once, so the periodic clock update
    // never moves it.
    val gridStartMs = remember { now.longValue / 1_800_000L * 1_800_000L - 1_800_000L }
    // 604_800_000 ms is seven days, which matches the day picker's earliest offset.
    val earliestMs = remember { gridStartMs - 604_800_000L }
    // This is not remembered, so a change to guideDays() moves the upper limit on the next
    // recomposition.
    val latestMs = SettingsFlags.settings().guideDays() * 24L * 60 * 60000L + gridStartMs
    // Compact screens open at the current half hour (10:30 in the example above). Larger screens
    // open at gridStartMs (10:00).
    val viewStart = remember {
        mutableLongStateOf(if (compact) now.longValue / 1_800_000L * 1_800_000L else gridStartMs)
    }
    // The cursor is the focused time in the grid and starts at the current moment.
    val cursor = remember { mutableLongStateOf(now.longValue) }
    val keyConsumed = remember { mutableStateOf(false) }
    val showDayPicker = remember { mutableStateOf(false) }
    val timeFormat = remember { java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT) }
    // The selection is keyed on the channel list. It resets to the last watched channel, or to 0
    // when that id is absent.
    val selection = remember(channels) {
        val index = channels.indexOfFirst { it.id == settings.lastChannelId() }
        mutableIntStateOf(if (index < 0) 0 else index)
    }
    val infoProgramme = remember { mutableStateOf<Programme?>(null) }
    val listFocused = remember { mutableStateOf(true) }
    val optionsChannel = remember { mutableStateOf<Channel?>(null) }
    val manageChannel = remember { mutableStateOf<Channel?>(null) }
    val infoChannel = remember { mutableStateOf<Channel?>(null) }
    val gridFocused = remember { mutableStateOf(false) }
    val keyDownLeft = remember { mutableStateOf(false) }
    val keyDownRight = remember { mutableStateOf(false) }

    // The clock is refreshed every 30 seconds for the progress bar, the now marker and past/future
    // checks.
    LaunchedEffect(Unit) {
        while (true) {
            delay(30_000L)
            now.longValue = System.currentTimeMillis()
        }
    }

    // The preview player is only used on larger screens
    val player = remember(compact) {
        if (compact) {
            null
        } else {
            StreamPlayer(context, settings, muted = true, onError = {})
        }
    }
    val previewTitle = remember { mutableStateOf("") }
    val previewCounter = remember { mutableIntStateOf(0) }
    val previewActive = remember { mutableStateOf(false) }
    // Keyed on the player, so the preview setup runs again when switching screen size replaces or
    // removes the player.
    DisposableEffect(player) {
        startPreview(
            context, compact, windowMs, settings, player, cursor, now, viewStart,
            previewTitle, previewActive, previewCounter,
        )
    }
    // Runs again whenever the preview title, counter or active flag changes.
    LaunchedEffect(previewTitle.value, previewCounter.intValue, previewActive.value) {
        syncPreview(player, previewActive, previewTitle)
    }

    val gridFocus = remember { FocusRequester() }
    // The list starts scrolled to the remembered selection.
    val listState = rememberLazyListState(selection.intValue)
    LaunchedEffect(compact) {
        // Only larger screens move focus into the grid on first show.
        if (!compact) gridFocus.requestFocus()
    }
    // A new channel list jumps without animation. Later selection changes animate (see below).
    LaunchedEffect(channels) {
        listState.scrollToItem(selection.intValue)
    }

    val optionsValue = optionsChannel.value
    if (optionsValue != null) {
        val isFavorite = settings.favoriteIds().contains(optionsValue.id)
        // Toggling a favourite closes the options dialog. The manage action hands the channel over
        // to the manage dialog.
        ChannelOptionsDialog(
            optionsValue,
            isFavorite,
            {
                settings.toggleFavorite(optionsValue.id)
                optionsChannel.value = null
            },
            {
                manageChannel.value = optionsValue
                optionsChannel.value = null
            },
            { optionsChannel.value = null },
        )
    }
    val manageValue = manageChannel.value
    if (manageValue != null) {
        ManageChannelDialog(state, manageValue.type, manageValue.group, manageValue.id) {
            manageChannel.value = null
        }
    }
    // Focus returns to the grid on larger screens once both channel dialogs are closed.
    LaunchedEffect(optionsChannel.value, manageChannel.value) {
        if (!compact && optionsChannel.value == null && manageChannel.value == null) {
            gridFocus.requestFocus()
        }
    }
    LaunchedEffect(selection.intValue) {
        listState.animateScrollToItem(selection.intValue)
    }

    Column(modifier = Modifier.fillMaxSize()) {
        val channel = channels.selectedChannel(selection)
        val cursorTime = cursor.longValue
        // The header shows the programme whose half-open range [start, end) holds the cursor time.
        val current = state.programmesFor(channel).find { cursorTime in it.start..<it.end }
        // Compact screens use a fixed 138 dp header. Otherwise the header takes 38% of the height
        // and the grid the other 62%.
        Row(
            modifier = (
                if (compact) {
                    Modifier.fillMaxWidth().height(138.dp)
                } else {
                    Modifier.fillMaxWidth().weight(0.38f)
                }
                ).padding(10.dp),
        ) {
            if (player != null) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(1.7777778f)
                        .clip(ThumbnailShape)
                        .background(Color.Black),
                ) {
                    AndroidView(
                        factory = { player.createView(it) },
                        modifier = Modifier.fillMaxSize(),
                        onRelease = { view -> (view.parent as? ViewGroup)?.removeView(view) },
                    )
                }
                Spacer(Modifier.width(18.dp))
            }
            GuideComponents.ProgrammeCell(channel, current, now.longValue, Modifier.weight(1f).fillMaxHeight() as ContentSlot, currentComposer, 0)
        }
        // focusRequester comes before focusable, so the requester targets this box.
        // onPreviewKeyEvent sees keys before any child, so the grid handles navigation centrally
        // through handleGuideKey.
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .weight(if (!compact) 0.62f else 1f)
                .focusRequester(gridFocus)
                .onFocusChanged { gridFocused.value = it.hasFocus }
                .onPreviewKeyEvent { event ->
                    handleGuideKey(
                        event, windowMs, channels, latestMs, earliestMs, cursor, now, viewStart,
                        keyConsumed, showDayPicker, selection, listFocused, state, infoProgramme,
                        infoChannel, keyDownLeft, keyDownRight, optionsChannel, requireUnlock, player,
                        context, previewActive, previewTitle,
                    )
                }
                .focusable(),
        ) {
            GuideGrid(
                compact, windowMs, viewStart, cursor, now, showDayPicker, earliestMs, listState,
                channels, state, selection, medium, requireUnlock, player, context, latestMs,
                listFocused, gridFocused, previewTitle, infoProgramme, infoChannel, previewActive,
            )
        }
    }

    val info = infoProgramme.value
    if (info != null) {
        RecordingDialog(info, infoChannel.value, onDismiss = { infoProgramme.value = null })
    }
    if (showDayPicker.value) {
        // The picked day is clamped to [earliestMs, latestMs] before the cursor and window move
        // there.
        DayPicker(
            now.longValue,
            onDismiss = { showDayPicker.value = false },
            onDaySelected = { day ->
                scrollToTime(windowMs, earliestMs, cursor, viewStart, day.coerceIn(earliestMs, latestMs))
                showDayPicker.value = false
            },
        )
    }
}

/**
 * Playing or missing programmes start the selected channel after the group unlock check. Upcoming
 * and finished programmes, including catch-up placeholders from findProgrammeAt, open the details
 * dialog instead.
 */
fun onProgrammeClick(
    requireUnlock: (String?, () -> Unit) -> Unit,
    channels: List<Channel>,
    selection: MutableIntState,
    cursor: MutableLongState,
    state: UiState,
    now: MutableLongState,
    selectedProgramme: MutableState<Programme?>,
    selectedChannel: MutableState<Channel?>,
    player: StreamPlayer?,
    context: Context,
    previewActive: MutableState<Boolean>,
    previewTitle: MutableState<String>,
) {
    val channel = channels.selectedChannel(selection)
    val programme = state.findProgrammeAt(now, channel, cursor.longValue)
    if (programme != null) {
        // Upcoming and finished programmes open their details instead of playing
        if (programme.start > now.longValue) {
            updateSelection(channels, selection, cursor, state, now, selectedProgramme, selectedChannel)
            return
        }
        if (programme.end <= now.longValue) {
            updateSelection(channels, selection, cursor, state, now, selectedProgramme, selectedChannel)
            return
        }
    }
    requireUnlock(channel.group) {
        openChannel(player, channel, context, previewActive, previewTitle)
    }
}

/**
 * Sets both the programme and the channel only when a programme exists at the cursor. A non-null
 * programme is what makes GuideScreen show RecordingDialog.
 */
fun updateSelection(
    channels: List<Channel>,
    selection: MutableIntState,
    cursor: MutableLongState,
    state: UiState,
    now: MutableLongState,
    selectedProgramme: MutableState<Programme?>,
    selectedChannel: MutableState<Channel?>,
) {
    val channel = channels.selectedChannel(selection)
    val programme = state.findProgrammeAt(now, channel, cursor.longValue)
    programme?.let {
        selectedProgramme.value = it
        selectedChannel.value = channel
    }
}

/**
 * Returns the programme whose [start, end) holds timeMs. For a past time on a catch-up channel
 * with no guide entry, it builds a one-hour placeholder instead. Future gaps, and channels without
 * catch-up, give null.
 */
fun UiState.findProgrammeAt(
    now: MutableLongState,
    channel: Channel,
    timeMs: Long,
): Programme? {
    return programmesFor(channel).find { timeMs in it.start..<it.end }
        ?: if (timeMs < now.longValue && channel.catchupDays > 0) {
            // Past hour without guide data on a catch-up channel
            val hourStart = timeMs / 3_600_000L * 3_600_000L
            Programme(hourStart, hourStart + 3_600_000L, channel.id, channel.name, "")
        } else {
            null
        }
}

/**
 * Moves the cursor to the target. It shifts the window only when the target is before it or inside
 * its last half hour.
 */
fun scrollToTime(
    windowMs: Long,
    minStartMs: Long,
    cursor: MutableLongState,
    viewStart: MutableLongState,
    targetTimeMs: Long,
) {
    cursor.longValue = targetTimeMs
    var currentLeft = viewStart.longValue
    // Example with a 120-minute window starting at 10:00. A target of 9:10 sets the start to 9:00.
    // A target of 11:40 passes 11:30 and sets the start to 11:30 - 120 min + 60 min = 10:30, so
    // the target sits within 10:30–12:30. Both results are kept at or above minStartMs.
    if (targetTimeMs < currentLeft) {
        currentLeft = (targetTimeMs / 1_800_000L * 1_800_000L).coerceAtLeast(minStartMs)
    } else if (targetTimeMs >= currentLeft + windowMs - 1_800_000L) {
        currentLeft = (targetTimeMs / 1_800_000L * 1_800_000L - windowMs + 3_600_000L).coerceAtLeast(minStartMs)
    }
    viewStart.longValue = currentLeft
}

/**
 * Clamps the index to lastIndex, so a list that shrank still returns its last channel. The list
 * must not be empty; GuideScreen returns before this on an empty list.
 */
fun List<Channel>.selectedChannel(selection: MutableIntState): Channel =
    this[selection.intValue.coerceAtMost(lastIndex)]

/**
 * Draws the time header above the grid. It places a label at each half hour after startMs, up to
 * but not including the window end, and puts a clickable date label over the channel column.
 */
@Composable
fun TimeRuler(
    nowMs: Long,
    startMs: Long,
    windowMs: Long,
    channelWidth: Dp,
    xForTime: (Long) -> Dp,
    showNow: Boolean,
    onDateClick: () -> Unit,
    onNowClick: () -> Unit,
) {
    val timeFormat = remember { java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT) }
    val dateFormat: java.text.DateFormat = remember {
        val locale = Locale.getDefault()
        SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, "EEEdMMM"), locale)
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(28.dp)
            .background(guideColors().background)
            .clipToBounds(),
    ) {
        // One label for every half hour in the window
        var tick = startMs / 1_800_000L * 1_800_000L + 1_800_000L
        val endMs = startMs + windowMs
        while (tick < endMs) {
            val label = timeFormat.format(Date(tick))
            // xForTime measures from the grid's left edge, so channelWidth is added. Shifting back
            // 18 dp moves each label to the left of its tick.
            Text(
                text = label,
                modifier = Modifier.offset(xForTime(tick) + channelWidth - 18.dp, 6.dp),
                color = guideColors().textSecondary,
                style = MaterialTheme.typography.labelMedium,
            )
            tick += 1_800_000L
        }
        // The current time is added only when now is inside the window and the screen is not
        // compact. Otherwise the label shows the date of the window start.
        val showTime = startMs <= nowMs && nowMs < endMs && !isCompactScreen()
        val dateLabel = if (showTime) {
            dateFormat.format(Date(nowMs)) + ", " + timeFormat.format(Date(nowMs))
        } else {
            dateFormat.format(Date(startMs))
        }
        // This label is drawn after the ticks with an opaque background, so ticks behind the
        // channel column are covered.
        Text(
            text = dateLabel,
            modifier = Modifier
                .width(channelWidth)
                .background(guideColors().background)
                .clickable(onClick = onDateClick)
                .padding(start = 12.dp, top = 6.dp, bottom = 6.dp),
            color = guideColors().brandAccent,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelMedium,
        )
        // The caller decides when to offer the jump-to-now button. It sits at the right end of the
        // ruler.
        if (showNow) {
            Text(
                text = stringResource(R.string.guide_now),
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 8.dp)
                    .clip(roundedCornerShape)
                    .background(guideColors().brandAccent)
                    .clickable(onClick = onNowClick)
                    .padding(horizontal = 12.dp, vertical = 4.dp),
                color = guideColors().onAccent,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

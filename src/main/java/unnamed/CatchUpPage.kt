package unnamed

import android.text.format.DateFormat
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belnonor.player.open.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The CATCH_UP page (TabScreens.LoadingScreen): the live channels with an archive (catch-up days),
 * and for the one picked its finished programmes still in the archive, on the day picked in the
 * row of days above them (UiActionHandler kind 6, today back to the archive's first day). An
 * Xtream channel's programmes come from its server's listing (ActionTask's default case,
 * get_simple_data_table), the others' from the guide. A programme's click picks it (ActionTask
 * kind 17) and opens its details (RecordingDialog), whose play button plays it from catch-up.
 */
object CatchUpPage {
    private const val DAY_MS = 86_400_000L

    @JvmStatic
    @Composable
    fun show(request: PlaylistRequest) {
        val context = LocalContext.current
        val channels = remember(request) {
            AppContainer.visibleChannels(request, SeriesKind.LIVE).map { it as Channel }.filter { it.catchupDays > 0 }
        }
        val picked = remember { mutableStateOf<Channel?>(null) }
        val channel = picked.value?.takeIf { it in channels } ?: channels.firstOrNull()
        val today = remember {
            Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
        }
        val day = remember { mutableStateOf<Any?>(today) }
        val selection = remember { mutableStateOf<Any?>(null) }
        val dayFormat = remember {
            val locale = Locale.getDefault()
            SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, "EEEdMMM"), locale)
        }
        val timeFormat = remember { java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT) }
        // null while the channel's listing loads.
        val programmes = remember(channel, request) { mutableStateOf<List<Programme>?>(null) }
        LaunchedEffect(channel, request) {
            if (channel != null) {
                programmes.value = withContext(Dispatchers.IO) { listing(request, channel) }
            }
        }
        Column(
            Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                stringResource(R.string.nav_catch_up),
                color = Color(ThemeHolder.colors().textColor.toULong()),
                style = MaterialTheme.typography.titleLarge,
            )
            Row(Modifier.fillMaxSize()) {
                LazyColumn(Modifier.weight(0.4f).fillMaxHeight()) {
                    itemsIndexed(channels, key = { _, it -> it.id }) { index, it ->
                        ChannelRow(it, index, it == channel, false, false,
                            Modifier.fillMaxWidth().height(48.dp).clickable { picked.value = it })
                    }
                }
                if (channel != null) {
                    Column(Modifier.weight(0.6f).fillMaxHeight(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        val days = remember(channel, today) {
                            (0 until channel.catchupDays).map { today - it * DAY_MS }
                        }
                        LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                            UiActionHandler(days, dayFormat, day as ValueState, 6).invoke(scope)
                        }
                        val loaded = programmes.value
                        if (loaded == null) {
                            ComposeSupport.loadingIndicator(currentComposer, 0)
                        } else {
                            val now = System.currentTimeMillis()
                            val dayStart = day.value as Long
                            // Finished, inside the archive, and starting on the picked day.
                            val shown = loaded.filter {
                                it.end <= now && it.start >= now - channel.catchupDays * DAY_MS &&
                                    it.start >= dayStart && it.start < dayStart + DAY_MS
                            }.sortedBy { it.start }
                            val onClick = object : ComposeFunction2 {
                                override fun h(first: Any?, second: Any?): Any? =
                                    ActionTask(first, second, selection, 17).invoke()

                                override fun invoke(first: Any?, second: Any?): Any? = h(first, second)
                            }
                            LazyColumn(Modifier.fillMaxSize()) {
                                UiCallback(shown, onClick, channel, context, timeFormat, 4).invoke(scope)
                            }
                        }
                    }
                }
            }
        }
        val chosen = selection.value as ProgrammeSelection?
        if (chosen != null) {
            RecordingDialog(chosen.programme, chosen.channel) { selection.value = null }
        }
    }

    /** The channel's programmes: its Xtream server's listing (ActionTask's default case), else the guide's. */
    @Suppress("UNCHECKED_CAST")
    private fun listing(request: PlaylistRequest, channel: Channel): List<Programme> {
        val source = AppContainer.sourceOf(channel)
        if (source != null && source.type == SourceType.XTREAM) {
            return ActionTask(null, source, channel.id.removePrefix("live_"), channel, null).invoke() as List<Programme>? ?: emptyList()
        }
        return request.programmesFor(channel)
    }
}

package unnamed

import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belnonor.player.open.R
import java.io.File
import java.text.DateFormat
import java.util.Date

/**
 * The RECORDINGS tab page (J10's list): the recordings still to come (title and start time; a
 * click cancels one, ActionTask kind 7), then the recorded files, newest first (name and size,
 * ComposeBlock kind 5; a click plays the file in the film player, Delete, RecordMinutesText kind 0,
 * removes it), and the
 * button that steps how many days recordings are kept (ActionJob kind 2: 0 keeps all, then 1, 3
 * and 7 days; the folder is tidied at once). revision, an int state, goes up whenever one of
 * those changes the list, and the list is read again.
 */
object RecordingsPage {
    private fun colour(packed: Long) = Color(packed.toULong())

    @JvmStatic
    @Composable
    fun show() {
        val context = LocalContext.current
        val composer = currentComposer
        val colours = ThemeHolder.colors()
        val revision = remember { mutableIntStateOf(0) } as CounterState
        val prefs = PlaylistManager.getSettings().prefs as SharedPreferences
        val keepDays = remember { mutableIntStateOf(prefs.getInt("recordings_keep_days", 0)) } as CounterState
        val scope = remember { ScopeHolder(ComposeHelpers.createCompositionScope(composer)) }.scope
        val round = revision.intValue
        val files = remember(round) {
            (Recordings.directory(context).listFiles() ?: emptyArray<File>())
                .filter { it.isFile }
                .sortedByDescending { it.lastModified() }
        }
        val scheduled = remember(round) {
            PlaylistManager.getSettings().scheduledRecordings().sortedBy { it.startMs }
        }
        val timeFormat = remember { DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT) }
        Column(Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.nav_recordings), Modifier.weight(1f), color = colour(colours.textColor),
                    style = MaterialTheme.typography.titleLarge)
                val days = keepDays.intValue
                Box(
                    Modifier.clickable { ActionJob(scope, context, keepDays, revision, 2).invoke() }
                        .background(colour(colours.buttonBackground)).padding(horizontal = 14.dp, vertical = 8.dp),
                ) {
                    // The first commit keeps no text for this button.
                    Text(if (days == 0) "Keep recordings: always" else "Keep recordings: $days days", color = colour(colours.textColor))
                }
            }
            LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                items(scheduled, key = { "scheduled:" + it.id }) { recording ->
                    Box(
                        Modifier.fillMaxWidth().background(colour(colours.cardSurface))
                            .clickable { ActionTask(context, recording, revision, 7).invoke() },
                    ) {
                        ComposeBlock(recording.title, 7, timeFormat.format(Date(recording.startMs))).invoke(currentComposer, 0)
                    }
                }
                items(files, key = { "file:" + it.name }) { file ->
                    Row(Modifier.fillMaxWidth().background(colour(colours.cardSurface)), verticalAlignment = Alignment.CenterVertically) {
                        Box(
                            Modifier.weight(1f).clickable {
                                InternalPlayers.tryLaunch(context, "rec_" + file.name, file.name.removeSuffix(".ts"),
                                    Uri.fromFile(file).toString(), "")
                            },
                        ) {
                            ComposeBlock(file, 5, context).invoke(currentComposer, 0)
                        }
                        Box(
                            Modifier.clickable {
                                file.delete()
                                ComposeSupport.increment(revision)
                            }.padding(horizontal = 14.dp, vertical = 12.dp),
                        ) {
                            // The first commit's string-text lambda (RecordMinutesText kind 0) as the button's text.
                            RecordMinutesText(R.string.action_delete, 0).h(currentComposer, 0)
                        }
                    }
                }
            }
        }
    }
}

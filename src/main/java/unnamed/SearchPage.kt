package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belnonor.player.open.R

/**
 * The SEARCH tab page (J4): a text field for the query and, below it, the playlist's live
 * channels, films and series whose titles match it (SearchIndex over their cleaned names,
 * TitleSearchUtils.normalize; best matches first, at most 200), each a row of its name and its
 * group (ComposeBlock kind 7). Hidden groups stay out (AppContainer.visibleChannels). A click
 * hands the entry to onOpen, which plays it. An empty query shows nothing.
 *
 * With voice, the field ends in the mic (ComposeBlock kind 6): a click asks the speech recogniser
 * (TaskRunnable kind 11) through an activity-result launcher whose answer UiCallback case 2 reads:
 * the spoken text goes into the field, and a spoken "play ..." also plays the best match
 * (VoiceSearchAction, through onOpen).
 */
object SearchPage {
    private fun colour(packed: Long) = Color(packed.toULong())

    private val kinds = listOf(SeriesKind.LIVE, SeriesKind.MOVIE, SeriesKind.SERIES)

    /** The playlist's visible channels, films and series, indexed by their cleaned names. */
    @JvmStatic
    fun index(request: PlaylistRequest): SearchIndex {
        val entries = ArrayList<Any?>()
        for (kind in kinds) {
            entries.addAll(AppContainer.visibleChannels(request, kind))
        }
        return SearchIndex(entries, Callback { TitleSearchUtils.normalize(it as Channel) })
    }

    @JvmStatic
    fun show(request: PlaylistRequest, voice: Boolean, onOpen: Callback) {
        val colours = ThemeHolder.colors()
        val context = LocalContext.current
        val composer = currentComposer
        val query = remember { mutableStateOf("") }
        val index = remember(request) { index(request) }
        val scope = remember { ScopeHolder(ComposeHelpers.createCompositionScope(composer)) }.scope
        val launcher = remember { iT() }
        remember(request) {
            // The recogniser's answer: the key is registered again with each playlist state, which replaces its callback.
            if (context is ComponentActivity) {
                val play = ComposeFunction2 { _, entry -> onOpen.invoke(entry) }
                val onResult = UiCallback(scope, query as MutableState, request, play, context)
                launcher.launcher = context.activityResultRegistry.register("voice_search",
                    ActivityResultContracts.StartActivityForResult(), onResult::invoke)
            }
            launcher
        }
        val text = query.value
        val results = remember(index, text) { index.search(200, text, LazyKeyFactory(28)) }
        Column(Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.nav_search), color = colour(colours.textColor), style = MaterialTheme.typography.titleLarge)
            FormFields.LabeledTextField(text, R.string.search_hint, true, Callback { value ->
                query.value = value as String
                vr0.a
            }, if (voice) ComposeBlock(context, 6, launcher) else null, currentComposer, 0)
            LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                items(results.map { it as Channel }, key = { it.kind.name + ":" + it.id }) { channel ->
                    Box(Modifier.fillMaxWidth().background(colour(colours.cardSurface)).clickable { onOpen.invoke(channel) }) {
                        ComposeBlock(channel.name, 7, channel.group ?: "").invoke(currentComposer, 0)
                    }
                }
            }
        }
    }
}

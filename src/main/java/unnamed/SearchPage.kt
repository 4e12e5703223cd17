package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belnonor.player.open.R
import java.text.DateFormat
import java.util.Locale

/**
 * The SEARCH tab page (J4): a text field for the query and, below it, the first commit's
 * sectioned results (LazyColumnContent kind 0) over a SearchResults built from the query: the
 * matching live groups, films, series and live channels (SearchIndex over their cleaned names,
 * TitleSearchUtils.normalize; best matches first, at most 200 each) and the guide's programmes
 * that have not ended. Hidden groups stay out (AppContainer.visibleChannels). An empty query or
 * one that matches nothing shows no section. Each click goes through the locked-group gate
 * (GroupUnlock, the sections' header): a channel plays (ActionTask kind 16), a film or series
 * opens its page in its tab (open), a group opens in the guide (ChannelListLambda kind 1) and a
 * programme opens its dialog (programme, RecordingDialog).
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

    /** The match's name as the index keys it: cleaned and lower case (TitleSearchUtils.normalize). */
    private fun key(name: String) = TitleNormalizer.clean(name).lowercase(Locale.ROOT)

    /**
     * The indexes the sections search, built once per playlist state: the entries (index), the
     * live groups, and the programmes of the live channels that have not ended (ProgrammeSelection,
     * as the guide picks one).
     */
    private fun indexes(request: PlaylistRequest): Array<SearchIndex> {
        val live = AppContainer.visibleChannels(request, SeriesKind.LIVE) as List<*>
        val groups = ArrayList<Any?>(live.mapNotNull { (it as Channel).group }.filter { it.isNotEmpty() }.distinct())
        val now = System.currentTimeMillis()
        val programmes = ArrayList<Any?>()
        for (channel in live) {
            for (programme in request.programmesFor(channel as Channel)) {
                if (programme.end > now) {
                    programmes.add(ProgrammeSelection(programme, channel))
                }
            }
        }
        return arrayOf(index(request), SearchIndex(groups, Callback { key(it as String) }),
            SearchIndex(programmes, Callback { key((it as ProgrammeSelection).programme.title) }))
    }

    /** The sections for a query: groups, films, series, live channels and programmes. */
    private fun results(indexes: Array<SearchIndex>, query: String): SearchResults {
        val entries = indexes[0].search(Int.MAX_VALUE, query, LazyKeyFactory(28))
        fun of(kind: SeriesKind) = entries.filter { (it as Channel).kind == kind }.take(200)
        return SearchResults(indexes[1].search(200, query, LazyKeyFactory(28)), of(SeriesKind.MOVIE), of(SeriesKind.SERIES),
            of(SeriesKind.LIVE), indexes[2].search(200, query, LazyKeyFactory(28)))
    }

    /**
     * A film or series result: its tab opens its page (SearchSelectionSync selects the pending id,
     * as it does for an entry the film player comes back from).
     */
    private fun open(entry: Channel): Any {
        NavigationEvents.selectChannel(entry)
        NavigationEvents.request(if (entry.kind == SeriesKind.SERIES) HomeTab.SERIES.name else HomeTab.MOVIES.name)
        return vr0.a
    }

    @JvmStatic
    @Composable
    fun show(request: PlaylistRequest, voice: Boolean, onOpen: Callback) {
        val colours = ThemeHolder.colors()
        val context = LocalContext.current
        val composer = currentComposer
        val query = remember { mutableStateOf("") }
        val indexes = remember(request) { indexes(request) }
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
        val results = remember(indexes, text) { results(indexes, text) }
        val gate = GroupUnlock.remember(composer)
        // The sections' actions, read from states as LazyColumnContent kind 0 takes them.
        val open = remember { mutableStateOf<Callback>(Callback { entry -> open(entry as Channel) }) }
        val onLongClick = remember { mutableStateOf(onOpen) }
        val programme = remember { mutableStateOf<ProgrammeSelection?>(null) }
        val dateFormat = remember { DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT) }
        programme.value?.let { picked ->
            RecordingDialog(picked.programme, picked.channel) { programme.value = null }
        }
        Column(Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.nav_search), color = colour(colours.textColor), style = MaterialTheme.typography.titleLarge)
            FormFields.LabeledTextField(text, ScreenContent.SearchHintText, true, Callback { value ->
                query.value = value as String
                vr0.a
            }, if (voice) ComposeBlock(context, 6, launcher) else null, currentComposer, 0)
            LazyLists.list(composer, true, Modifier.fillMaxSize(), null, null, false, Arrangement.spacedBy(6.dp), null,
                LazyColumnContent(results, gate as ComposeFunction2, open as ObservableState, onLongClick as ObservableState,
                    context, programme as ObservableState, dateFormat))
        }
    }
}

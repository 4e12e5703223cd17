package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.belnonor.player.open.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The MOVIES and SERIES tab pages (J3 for films and series): a Sorting row, then
 * CategoryListContent over the playlist's entries of the kind as PlaylistFilter gives them (hidden
 * groups out unless unlocked, in the order of the sort state, which the Sorting row steps through
 * and keeps in sort_<kind>): the count and a refresh button, then the entries grouped by their
 * group (a row of posters per group) or, while query holds text, a poster grid. The refresh button sets the refresh state;
 * the page then reloads the playlists (AppContainer.requestRefresh) and clears it. sections holds
 * the rows shown before the groups (none here).
 *
 * A click goes through the group's PIN (MultiActionHandler kind 6) to ActionJob kind 5: a series
 * goes to history and into the series state, which shows its episodes (SeriesPage); a film goes
 * into the film state, which shows its details (FilmPage) and plays it with onOpen. Back closes
 * either page. SearchSelectionSync opens the entry the film player comes back from or the search picked
 * (ExemptKeys.pendingId; a played episode's id starts with its series id); an entry without a series id opens
 * its single-title page there too.
 */
object VodScreen {
    @JvmStatic
    @Composable
    fun show(request: PlaylistRequest, kind: SeriesKind, onOpen: Callback) {
        val composer = currentComposer as RuntimeComposer
        val settings = PlaylistManager.getSettings()
        val sort = remember(kind) { mutableStateOf(settings.channelSort(kind)) } as MutableState
        val sortValue = sort.value
        val all = remember(request, kind) { AppContainer.groupedChannels(request, kind) as List<*> }
        val filtered = remember(kind) { mutableStateOf<List<*>?>(null) } as MutableState
        // PlaylistFilter runs off the main thread whenever the entries or the sort change.
        LaunchedEffect(all, sortValue) {
            val block = PlaylistFilter(all, null, AppContainer.hiddenGroups(request, kind), sort as State, null)
            @Suppress("UNCHECKED_CAST")
            filtered.setValue(withContext(Dispatchers.Default, ScopedBlock.of(block) as suspend CoroutineScope.() -> Any?))
        }
        val entries = (filtered.value ?: emptyList<Any?>()) as List<*>
        val gridState = remember(kind) { PlayerStateStore(0) }
        val refresh = remember { mutableStateOf(false) } as MutableState
        val query = remember(kind) { mutableStateOf<String?>(null) } as MutableState
        val grouped = remember { mutableStateOf(true) } as MutableState
        val sections = remember { mutableStateOf<List<Any?>>(emptyList()) } as MutableState
        val gate = GroupUnlock.remember(composer)
        val opened = remember { Continuation2(0) }
        val series = remember(kind) { mutableStateOf<Channel?>(null) } as MutableState
        val film = remember(kind) { mutableStateOf<Channel?>(null) } as MutableState
        val searching = remember { mutableStateOf(false) } as MutableState
        val channelQuery = remember { mutableStateOf<String?>(null) } as MutableState
        val seriesQuery = remember { mutableStateOf<String?>(null) } as MutableState
        val refreshing = refresh.value as Boolean
        LaunchedEffect(refreshing) {
            if (refreshing) {
                AppContainer.requestRefresh()
                refresh.setValue(false)
            }
        }
        BT.l(composer, SearchSelectionSync(entries, searching, series, film, channelQuery, seriesQuery, null), entries)
        // SearchSelectionSync puts any selected series entry into the series state; one without a series id has no
        // episodes and opens as a single title (the film state), as the tab's click does.
        (series.value as Channel?)?.takeIf { it.seriesId.isEmpty() }?.let { film.setValue(it); series.setValue(null) }
        if (series.value != null) {
            composer.startReplaceGroup(1)
            SeriesPage.show(series)
            composer.end(false)
        } else if (film.value != null) {
            composer.startReplaceGroup(2)
            FilmPage.show(film, onOpen)
            composer.end(false)
        } else {
            composer.startReplaceGroup(3)
            val open = remember(kind) { MultiActionHandler(gate, opened, series as ValueState, film as ValueState) }
            Column {
                SidePanels.SettingRow(UiHelpers.stringResource(composer, R.string.sorting), sortLabel(composer, sortValue as SortOrder), object : Action {
                    override fun invoke(): Any? {
                        val next = SettingsScreen.next(SortOrder.values(), sortValue)
                        settings.setChannelSort(kind, next)
                        sort.setValue(next)
                        return UnitValue.INSTANCE
                    }
                }, composer)
                CategoryListContent(entries, open, gridState, kind, refresh, query, grouped, sections).invoke(composer, 0)
            }
            composer.end(false)
        }
    }

    private fun sortLabel(composer: RuntimeComposer, order: SortOrder): String = UiHelpers.stringResource(
        composer,
        when (order) {
            SortOrder.PLAYLIST -> R.string.sort_playlist
            SortOrder.NAME -> R.string.sort_name
            SortOrder.RATING -> R.string.sort_rating
            SortOrder.DATE_ADDED -> R.string.sort_date_added
        },
    )
}

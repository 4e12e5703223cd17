package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The MOVIES and SERIES tab pages (J3 for films and series): CategoryListContent over the
 * playlist's entries of the kind that are not in a hidden group (AppContainer.visibleChannels):
 * the count and a refresh button, then the entries grouped by their group (a row of posters per
 * group) or, while query holds text, a poster grid. The refresh button sets the refresh state;
 * the page then reloads the playlists (AppContainer.requestRefresh) and clears it. sections holds
 * the rows shown before the groups (none here).
 *
 * A click goes through the group's PIN (MultiActionHandler kind 6) to ActionJob kind 5: a series
 * goes to history and into the series state, which shows its episodes (SeriesPage); a film goes
 * into the film state, which shows its details (FilmPage) and plays it with onOpen. Back closes
 * either page. SearchSelectionSync opens the entry the film player comes back from
 * (ExemptKeys.pendingId; a played episode's id starts with its series id).
 */
object VodScreen {
    @JvmStatic
    fun show(request: PlaylistRequest, kind: SeriesKind, onOpen: Callback) {
        val composer = currentComposer as RuntimeComposer
        val entries = remember(request, kind) { AppContainer.visibleChannels(request, kind) as List<*> }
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
            CategoryListContent(entries, open, gridState, kind, refresh, query, grouped, sections).invoke(composer, 0)
            composer.end(false)
        }
    }
}

package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The MOVIES and SERIES tab pages (J3 for films and series): CategoryListContent over the
 * playlist's entries of the kind that are not in a hidden group (AppContainer.visibleChannels):
 * the count and a refresh button, then the entries grouped by their group (a row of posters per
 * group) or, while query holds text, a poster grid. A click hands the entry to onOpen. The refresh
 * button sets the refresh state; the page then reloads the playlists (AppContainer.requestRefresh)
 * and clears it. sections holds the rows shown before the groups (none here).
 */
object VodScreen {
    @JvmStatic
    fun show(request: PlaylistRequest, kind: SeriesKind, onOpen: Callback) {
        val entries = remember(request, kind) { AppContainer.visibleChannels(request, kind) as List<*> }
        val gridState = remember(kind) { PlayerStateStore(0) }
        val refresh = remember { mutableStateOf(false) } as MutableState
        val query = remember(kind) { mutableStateOf<String?>(null) } as MutableState
        val grouped = remember { mutableStateOf(true) } as MutableState
        val sections = remember { mutableStateOf<List<Any?>>(emptyList()) } as MutableState
        val refreshing = refresh.value as Boolean
        LaunchedEffect(refreshing) {
            if (refreshing) {
                AppContainer.requestRefresh()
                refresh.value = false
            }
        }
        CategoryListContent(entries, onOpen, gridState, kind, refresh, query, grouped, sections).invoke(currentComposer, 0)
    }
}

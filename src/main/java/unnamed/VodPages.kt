package unnamed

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
import com.belnonor.player.ui.PlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private fun colour(packed: Long) = Color(packed.toULong())

/** Back closes the page: its state goes back to null (VodScreen then shows the list again). */
@Composable
private fun backCloses(state: MutableState) {
    BackHandlers.handle(currentComposer, true, object : Action {
        override fun invoke(): Any? {
            state.setValue(null)
            return UnitValue.INSTANCE
        }
    })
}

/**
 * A series opened in the Series tab (ActionJob kind 5's first state): its episodes from the
 * server (MediaHelpers.fetchEpisodes: repeated ids dropped, by season and number) under a header
 * per season. A click plays the episode in the film player, with the episodes after it in
 * PlayerActivity.QUEUE so that the next one is offered when it ends.
 */
object SeriesPage {
    @JvmStatic
    @Composable
    fun show(state: MutableState) {
        val series = state.value as Channel
        val context = LocalContext.current
        val colours = ThemeHolder.colors()
        val episodes = remember(series.id) { mutableStateOf<List<Episode>?>(null) }
        LaunchedEffect(series.id) {
            episodes.value = withContext(Dispatchers.IO) { load(series) }
        }
        backCloses(state)
        Column(Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(series.name, color = colour(colours.textColor), style = MaterialTheme.typography.titleLarge)
            val list = episodes.value
            if (list != null && list.isEmpty()) {
                Text(stringResource(R.string.no_episodes), color = colour(colours.mutedText))
            }
            LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                val rows = list ?: emptyList()
                for ((index, episode) in rows.withIndex()) {
                    if (index == 0 || rows[index - 1].season != episode.season) {
                        item(key = "season:" + episode.season) {
                            Text(stringResource(R.string.season_number, episode.season), color = colour(colours.textSecondary))
                        }
                    }
                    item(key = "episode:" + episode.id) {
                        Box(
                            Modifier.fillMaxWidth().background(colour(colours.cardSurface)).clickable {
                                PlayerActivity.QUEUE.clear()
                                PlayerActivity.QUEUE.addAll(rows.subList(index + 1, rows.size))
                                InternalPlayers.launchEpisode(context, series.seriesId, series.userAgent, episode)
                            }.padding(horizontal = 12.dp, vertical = 8.dp),
                        ) {
                            Text("${episode.number}. ${episode.title}", color = colour(colours.textColor), maxLines = 2)
                        }
                    }
                }
            }
        }
    }

    /** The episodes, or none when the source is no Xtream login or the answer can't be read. */
    private fun load(series: Channel): List<Episode> {
        val source = PlaylistManager.sourceOf(series)
        if (source == null || source.type != SourceType.XTREAM) {
            return emptyList()
        }
        return try {
            MediaHelpers.fetchEpisodes(source, series.seriesId)
        } catch (e: Exception) {
            Log2.log("Episodes of ${series.name} not read: $e")
            emptyList()
        }
    }
}

/**
 * A film opened in the Movies tab (ActionJob kind 5's second state): its details from the server
 * (MediaHelpers.fetchVodDetails: year, genre, length, rating, plot, director, cast; empty ones are
 * left out) and a Play button that plays it (onPlay).
 */
object FilmPage {
    @JvmStatic
    @Composable
    fun show(state: MutableState, onPlay: Callback) {
        val film = state.value as Channel
        val colours = ThemeHolder.colors()
        val details = remember(film.id) { mutableStateOf(VodDetails()) }
        LaunchedEffect(film.id) {
            details.value = withContext(Dispatchers.IO) { load(film) }
        }
        backCloses(state)
        val info = details.value
        Column(Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(film.name, color = colour(colours.textColor), style = MaterialTheme.typography.titleLarge)
            val facts = listOf(info.year, info.genre, info.duration, info.rating).filter { it.isNotEmpty() }
            if (facts.isNotEmpty()) {
                Text(facts.joinToString(" \u00b7 "), color = colour(colours.textSecondary))
            }
            if (info.plot.isNotEmpty()) {
                Text(info.plot, color = colour(colours.textColor))
            }
            if (info.director.isNotEmpty()) {
                Text(stringResource(R.string.film_director, info.director), color = colour(colours.mutedText))
            }
            if (info.cast.isNotEmpty()) {
                Text(stringResource(R.string.film_cast, info.cast), color = colour(colours.mutedText))
            }
            Box(
                Modifier.clickable { onPlay.invoke(film) }.background(colour(colours.buttonBackground))
                    .padding(horizontal = 14.dp, vertical = 8.dp),
            ) {
                Text(stringResource(R.string.film_play), color = colour(colours.textColor))
            }
        }
    }

    /** The details, or empty ones when the source is no Xtream login or the answer can't be read. */
    private fun load(film: Channel): VodDetails {
        val source = PlaylistManager.sourceOf(film)
        if (source == null || source.type != SourceType.XTREAM) {
            return VodDetails()
        }
        return try {
            MediaHelpers.fetchVodDetails(source, film)
        } catch (e: Exception) {
            Log2.log("Details of ${film.name} not read: $e")
            VodDetails()
        }
    }
}

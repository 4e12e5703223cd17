package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * A spoken "play ..." (UiCallback case 2, which has already put the text in the search field):
 * the best match among the playlist's channels, films and series (SearchPage.index, as the page
 * ranks them) is handed with the context to onRetry, the page's play action. Nothing matching
 * plays nothing; the page then shows the search's empty answer.
 */
class VoiceSearchAction(
    val playlistRequest: PlaylistRequest,
    val command: VoiceCommand,
    val onRetry: ComposeFunction2,
    val context: Context,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val best = SearchPage.index(playlistRequest).search(1, command.text, LazyKeyFactory(28)).firstOrNull() ?: return
        onRetry.invoke(context, best)
    }
}

/*
 * Repeatedly advances the scheduler by one, but only while nothing is enabled, no name or artist
 * is set, and there are several items.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun periodicRefresher(items: List<Any?>, enabledState: MutableState<Boolean>, nameState: MutableState<String?>, artistState: MutableState<String?>, scheduler: ActionSink) {
    val hasEnabled = enabledState.value
    // Returns at once if enabled, if name or artist is non-null, or with zero or one items.
    if (hasEnabled || (nameState.value != null || artistState.value != null) || items.size <= 1) {
        return
    }
    // Runs until cancelled, calling Nq0.r with 8000 before each advance.
    while (true) {
        Nq0.r(8000L)
        GroupUtils.advance(scheduler, 1)
    }
}

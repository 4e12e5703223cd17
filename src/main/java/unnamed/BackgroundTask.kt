package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Value-returning blocks run with withContext; kind 2 is the update check's look-up of the
 * newest version number (0 when no update address is set).
 */
class BackgroundTask(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            2 -> UpdateInfo.latestVersion()
            else -> throw IllegalArgumentException("No background task $kind")
        }
}

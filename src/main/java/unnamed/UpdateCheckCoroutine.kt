package unnamed

import android.app.job.JobParameters
import android.content.SharedPreferences
import com.belnonor.player.playback.UpdateCheckJob
import kotlinx.coroutines.withContext

suspend fun updateCheckCoroutine(job: UpdateCheckJob, params: JobParameters, scope: Pm) {
    var error: Throwable? = null

    try {
        val day = (withContext(Op.k, BackgroundTask(2, null)) as Number).toInt()
        val settings = AppContainer.getSettings()
        val prefs = settings.prefs as SharedPreferences
        // Notifies only past day 366 and once per newer day; the stored value blocks repeats.
        if (day > 366 && day > prefs.getInt("update_noted", 0)) {
            ContextUtils.notifyUpdate(job, day)
            prefs.edit().putInt("update_noted", day).apply()
        }
    } catch (e: Throwable) {
        error = e
    }

    if (error != null) {
        val name = error.javaClass
        val simpleName = name.simpleName
        qd.log("Update check failed: $simpleName")
    }

    // Runs even after a failure; false asks the scheduler not to reschedule.
    job.jobFinished(params, false)
}

/**
 * The update check as a launched block: UpdateCheckJob makes one and launches it on its scope.
 * The last parameter is the decompiled completion; it is always null and unused.
 */
class UpdateCheckCoroutine(
    private val job: UpdateCheckJob,
    private val params: JobParameters,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Pm) -> Unit {
    override suspend fun invoke(scope: Pm) = updateCheckCoroutine(job, params, scope)
}

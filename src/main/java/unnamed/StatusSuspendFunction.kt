package unnamed

import com.belnonor.player.ui.PlayerActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The block the TV-mode player overlay launches (LaunchedEffect) again whenever the menu opens or
 * closes, a key is pressed (keyPressCount) or another section list opens: while the menu or a
 * list shows, it closes both after [IDLE_MS] without a key. A new key restarts it, so the wait
 * counts from the last key.
 */
class StatusSuspendFunction(
    @JvmField val activity: PlayerActivity,
    completion: Any?,
) : ComposeFunction2 {
    override fun invoke(
        scope: Any?,
        continuation: Any?,
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { hideWhenIdle() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun hideWhenIdle() {
        if (!activity.getMenuVisible() && activity.getActiveMenu() == null) {
            return
        }
        delay(IDLE_MS)
        activity.setActiveMenu(null)
        activity.setMenuVisible(false)
    }

    companion object {
        const val IDLE_MS = 15000L
    }
}

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The locked-group gate as GuideComponents.kt calls it: GroupUnlock.remember with a Kotlin action.
 * A null group (all groups) is never locked, so its action runs at once.
 */
@Composable
fun rememberGroupUnlock(): (String?, () -> Unit) -> Unit {
    val gate = GroupUnlock.remember(currentComposer as gk)
    return { group, action ->
        if (group == null) {
            action()
        } else {
            gate.invoke(group, Action { action() })
        }
    }
}

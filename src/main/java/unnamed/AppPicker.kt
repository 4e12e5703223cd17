package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.belnonor.player.open.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The home apps row's picker, which the first commit calls CoreRuntime.appPickerDialog: a side
 * panel whose content is PanelContent kind 0 over the device's apps (null while they load, when
 * it shows the loading indicator) and the chosen package names (setting home_apps, in the order
 * chosen); its rows are ChannelFlowSource kind 0. Back closes it (onDismiss).
 */
object AppPicker {
    @JvmStatic
    @Composable
    fun dialog(onDismiss: Action0, composer: ComposerApi, changed: Int) {
        val context = LocalContext.current
        val apps = remember { mutableStateOf<List<LauncherApp>?>(null) }
        val chosen = remember { mutableStateOf<List<String>>(PlaylistManager.getSettings().homeApps()) }
        LaunchedEffect(Unit) {
            apps.value = withContext(Dispatchers.IO) { loadApps(context) }
        }
        val content = remember { PanelContent(apps, 0, chosen) }
        SidePanels.SidePanel(stringResource(R.string.home_apps_choose), onDismiss, content, composer)
    }

    @Suppress("UNCHECKED_CAST")
    private fun loadApps(context: Context): List<LauncherApp> =
        LeanbackAppLoader(context, null).invokeSuspend(kotlin.Unit) as List<LauncherApp>
}

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.belnonor.player.open.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The dialog that chooses the apps the home screen's apps row shows: every launchable app on the
 * device, a tick on the chosen ones; a click adds or removes an app (setting home_apps, in the
 * order chosen). Closing it is [dialog]'s onDismiss.
 */
object AppPicker {
    @JvmStatic
    fun dialog(onDismiss: Action0, composer: ComposerApi, changed: Int) {
        val context = LocalContext.current
        val apps = remember { mutableStateOf<List<LauncherApp>>(emptyList()) }
        val chosen = remember { mutableStateOf<List<String>>(PlaylistManager.getSettings().homeApps().toList()) }
        LaunchedEffect(Unit) {
            apps.value = withContext(Dispatchers.IO) { loadApps(context) }
        }
        Dialog(onDismissRequest = { onDismiss.invoke() }) {
            val colours = ThemeHolder.colors()
            Column(Modifier.width(420.dp).background(Color(colours.surface.toULong())).padding(16.dp)) {
                Text(stringResource(R.string.home_apps_choose), fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.width(8.dp))
                LazyColumn(Modifier.fillMaxWidth()) {
                    items(apps.value, key = { it.packageName }) { app ->
                        val ticked = app.packageName in chosen.value
                        Row(
                            Modifier.fillMaxWidth().clickable {
                                val next = if (ticked) chosen.value - app.packageName else chosen.value + app.packageName
                                PlaylistManager.getSettings().setHomeApps(next)
                                chosen.value = next
                            }.padding(horizontal = 8.dp, vertical = 10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(if (ticked) "\u2713" else "", Modifier.width(24.dp), color = Color(colours.primary.toULong()))
                            Text(app.label, maxLines = 1)
                        }
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun loadApps(context: Context): List<LauncherApp> =
        LeanbackAppLoader(context, null).invokeSuspend(kotlin.Unit) as List<LauncherApp>
}

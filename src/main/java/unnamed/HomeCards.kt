package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The home screen's cards that the first commit's item lambdas draw: a shortcut to a main-screen
 * tab (LazyItemsBuilder, the shortcuts row of UiActionHandler kind 2), a TV app and the card after
 * the apps that opens the app picker (ListItemContent and RowSectionContent, the apps row of
 * MultiActionHandler kind 1). Each takes the composer from currentComposer.
 */
object HomeCards {
    private fun colour(packed: Long) = Color(packed.toULong())

    /**
     * A shortcut card: the tab's icon over its label (ComposeBlock kind 0); [focus] (the home
     * screen's first focus) when not null.
     */
    @JvmStatic
    fun shortcut(tab: HomeTab, focus: FocusHandle?, onClick: () -> Unit) {
        val colours = ThemeHolder.colors()
        val modifier = if (focus != null) Modifier.focusRequester(focus) else Modifier
        val label = stringResource(tab.label)
        Box(modifier.width(160.dp).clickable(onClick = onClick).background(colour(colours.cardSurface))) {
            ComposeBlock(label, 0, tab.icon).invoke(currentComposer, 0)
        }
    }

    /** An app card: its banner or icon and its name. */
    @JvmStatic
    fun app(app: LauncherApp, onClick: () -> Unit) {
        val colours = ThemeHolder.colors()
        Column(
            Modifier.width(160.dp).clickable(onClick = onClick).background(colour(colours.cardSurface)).padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val image = app.image
            if (image != null) {
                Icon(image.bitmap, null, Modifier.width(144.dp).height(if (app.isBanner) 81.dp else 64.dp), Color.Unspecified)
            }
            Text(app.label, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    /** The card after the apps: choose which apps the row shows (ScreenContent.NoAppsIcon). */
    @JvmStatic
    fun chooseApps(onClick: () -> Unit) {
        val colours = ThemeHolder.colors()
        Box(Modifier.width(160.dp).clickable(onClick = onClick).background(colour(colours.cardSurface))) {
            ScreenContent.NoAppsIcon.invoke(currentComposer, 0)
        }
    }
}

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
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
    @Composable
    fun shortcut(tab: HomeTab, focus: FocusHandle?, onClick: () -> Unit) {
        val colours = ThemeHolder.colors()
        val modifier = if (focus != null) Modifier.focusRequester(focus) else Modifier
        val label = stringResource(tab.label)
        Box(modifier.width(160.dp).clickable(onClick = onClick).background(colour(colours.cardSurface))) {
            ComposeBlock(label, 0, tab.icon).invoke(currentComposer, 0)
        }
    }

    /** An app card: its banner or icon over its name. */
    @JvmStatic
    @Composable
    fun app(app: LauncherApp, onClick: () -> Unit) {
        // The tile is the first commit's (ChannelPanelLambda mode 0: image over the title), no badge.
        Box(Modifier.width(160.dp).clickable(onClick = onClick)) {
            ChannelPanelLambda(0, app, false).invoke(currentComposer, 0)
        }
    }

    /** The card after the apps: choose which apps the row shows (ScreenContent.NoAppsIcon). */
    @JvmStatic
    @Composable
    fun chooseApps(onClick: () -> Unit) {
        val colours = ThemeHolder.colors()
        Box(Modifier.width(160.dp).clickable(onClick = onClick).background(colour(colours.cardSurface))) {
            ScreenContent.NoAppsIcon.invoke(currentComposer, 0)
        }
    }
}

package unnamed;

import android.content.SharedPreferences;

import androidx.compose.foundation.ClickableElement;

import com.belnonor.player.open.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The profile list (ProfileScreens.ProfileDialogHost's body): the main profile, then the stored
 * ones, each with its avatar and name; picking one hands its name to select. A kids profile has
 * a "Groups" button that opens its group filter (names), and "Add profile" opens the new-profile
 * dialog (adding, StateUpdater kind 17). It is drawn again when revision counts up.
 */
public final class ProfileDialogContent implements tA {
    public final pA select;
    public final SettingsStore settings;
    public final Continuation2 revision;
    public final AX names;
    public final AX adding;

    public ProfileDialogContent(pA select, SettingsStore settings, Continuation2 revision, AX names, AX adding) {
        this.select = select;
        this.settings = settings;
        this.revision = revision;
        this.names = names;
        this.adding = adding;
    }

    @Override
    public Object h(Object composer, Object changed) {
        gk c = (gk) composer;
        revision.getIntValue();
        List<String> profiles = new ArrayList<>();
        profiles.add("");
        profiles.addAll(settings.profiles());
        Set<String> kids = ((SharedPreferences) settings.prefs).getStringSet("kids_profiles", Collections.emptySet());
        ThemeColours colours = ThemeHolder.colors();
        NodeEmitter.layout(c, RowColumnPolicy.column(ArrangementPolicy.spacedBy(8f), BiasAlignment.START), EmptyModifier.INSTANCE, column -> {
            for (String name : profiles) {
                ((RuntimeComposer) column).startGroupWithValue(-1218300912, name);
                UiModifier row = new ClickableElement(null, null, true, null, null, () -> {
                    select.a(name);
                    return UnitValue.INSTANCE;
                }).then(new PaddingElement(4f, 4f, 4f, 4f));
                NodeEmitter.layout(column, RowColumnPolicy.row(ArrangementPolicy.spacedBy(12f), BiasAlignment.CENTER_VERTICALLY), row, inner -> {
                    ProfileScreens.ProfileAvatar(name, inner, 0);
                    TextNodes.text(inner, ProfileScreens.displayName(name, inner), EmptyModifier.INSTANCE, colours.textColor,
                            TextUnits.UNSPECIFIED, null, null, 2, false, 1, 1, null);
                });
                if (kids != null && kids.contains(name)) {
                    f00.i(() -> {
                        names.setValue(name);
                        return UnitValue.INSTANCE;
                    }, null, false, null, null, null, null, null, null, label(R.string.groups_label), column, 805306368, 510);
                }
                ((RuntimeComposer) column).end(false);
            }
            f00.i(new StateUpdater(17, adding), null, false, null, null, null, null, null, null, label(R.string.profile_add), column, 805306368, 510);
        });
        return UnitValue.INSTANCE;
    }

    private static uA label(int res) {
        return (scope, c, flags) -> {
            TextNodes.text((gk) c, AT.H((gk) c, res), EmptyModifier.INSTANCE, ni.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null,
                    1, true, 1, 1, null);
            return UnitValue.INSTANCE;
        };
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile list (ProfileScreens.ProfileDialogHost's body): LazyColumnContent kind 2, a row per
 * profile (EditableRowContent: the main profile, then the stored ones; picking one hands its name
 * to select; a kids profile's "Groups" puts its name into names, which opens its group filter;
 * Rename), then "Add profile" (RowSectionContent kind 4 raises adding) unless the current profile
 * is a kids profile. It is drawn again when revision counts up.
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
        revision.getIntValue();
        List<String> profiles = new ArrayList<>();
        profiles.add("");
        profiles.addAll(settings.profiles());
        bJ.j(null, null, null, false, null, null, null, true, new LazyColumnContent(profiles, settings, settings.currentProfile(),
                (Callback) select::a, (ObservableState) names, revision, (ObservableState) adding), (gk) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}

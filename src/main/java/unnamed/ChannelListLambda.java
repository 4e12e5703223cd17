package unnamed;

import android.content.SharedPreferences;

/**
 * One class for lazy item contents of the search results (R8 merged them); kind picks the content.
 * Kind 1 draws one matching group (PanelContent kind 2's section) as a chip; a click goes through
 * onSelect, the locked-group gate the results get, and opens the group in the guide: the guide's
 * saved group (GuideParts' guideGroupKey, which the guide puts back as it opens) and the GUIDE tab
 * (the live tab on wide screens). Other kinds are written by the owners of their callers.
 */
public final class ChannelListLambda implements ComposeLambda3 {
    public final int kind;
    public final ComposeFunction2 onSelect;

    public ChannelListLambda(int kind, ComposeFunction2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        switch (this.kind) {
            case 1: {
                String group = (String) item;
                Action open = () -> {
                    SettingsStore settings = PlaylistManager.getSettings();
                    ((SharedPreferences) settings.prefs).edit().putString(GuidePartsKt.guideGroupKey(settings), group).apply();
                    NavigationEvents.request(HomeTab.GUIDE.name());
                    return UnitValue.INSTANCE;
                };
                ComposeSupport.OptionItem(group, false, null, () -> onSelect.invoke(group, open), (gk) composer, 0);
                return UnitValue.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ChannelListLambda kind " + this.kind + " is not in the first commit");
        }
    }
}

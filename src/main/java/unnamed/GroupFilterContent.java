/*
 * Composes the title line of a profile's group filter as one text node: the profile's display
 * name, a colon and a space, then the localized groups label, all on the empty modifier.
 */
package unnamed;

import com.belnonor.player.open.R;

/** Title of a profile's group filter (kind 1): the profile's name and "Groups". */
public final class GroupFilterContent implements tA {
    public final String profileName;
    public final int kind;

    public GroupFilterContent(String profileName, int kind) {
        this.profileName = profileName;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        gk c = (gk) composer;
        // The display name comes from ProfileScreens.displayName, not straight from profileName.
        String title = ProfileScreens.displayName(profileName, c) + ": " + AT.H(c, R.string.groups_label);
        TextNodes.text(c, title, EmptyModifier.INSTANCE, ni.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, 2, false, 1, 1, null);
        return UnitValue.INSTANCE;
    }
}

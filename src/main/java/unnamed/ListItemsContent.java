/*
 * Adds one lazy item per group string, keyed by that name. Each row reads the chosen set as it is
 * drawn and colours its background by whether the group is in it. A click builds a new set with
 * that group toggled and stores it back in chosen.
 */
package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The items of a profile's group filter (ListContent, variants 1 and 2): one row per group; a
 * click adds the group to the chosen set (state) or takes it out. Chosen groups are drawn in the
 * theme's selection colour.
 */
public final class ListItemsContent implements pA {
    public final List groups;
    public final AX chosen;
    public final int variant;

    public ListItemsContent(List groups, AX chosen, int variant) {
        this.groups = groups;
        this.chosen = chosen;
        this.variant = variant;
    }

    @Override
    public Object a(Object receiver) {
        LazyScope scope = (LazyScope) receiver;
        for (Object item : groups) {
            String group = (String) item;
            scope.item(group, null, (uA) (itemScope, composer, changed) -> {
                // The set is read inside the row's content, so each row's colour follows the set
                // last stored.
                Set current = (Set) chosen.getValue();
                boolean on = current.contains(group);
                ThemeColours colours = ThemeHolder.colors();
                UiModifier row = androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0f)
                        .then(new BackgroundElement(on ? colours.selectedBackground : colours.cardSurface, null, 1f,
                                ComposeSupport.rectangleShape, 0))
                        .then(new ClickableElement(null, null, true, null, null, () -> {
                            // Toggling works on a copy and stores a new set instead of changing
                            // the old one. For example, {News} becomes {News, Sports} when Sports
                            // is clicked, and {} when News is clicked. LinkedHashSet keeps groups
                            // in the order they were picked.
                            Set next = new LinkedHashSet((Set) chosen.getValue());
                            if (!next.remove(group)) {
                                next.add(group);
                            }
                            chosen.setValue(next);
                            return UnitValue.INSTANCE;
                        }))
                        .then(new PaddingElement(12f, 8f, 12f, 8f));
                TextNodes.text((gk) composer, group, row, colours.textColor, TextUnits.UNSPECIFIED, null, null, 2, false, 1, 1, null);
                return UnitValue.INSTANCE;
            });
        }
        return UnitValue.INSTANCE;
    }
}

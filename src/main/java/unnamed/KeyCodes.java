/*
 * Static key tables for remote-control handling, plus two helpers. mainKeys lists five key
 * actions, navigationKeys puts NONE before them, and extendedKeys appends PAUSE and FAVOURITE
 * after them. ignoredKeyCodes holds thirteen raw key codes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class KeyCodes {
    public static final List mainKeys = ListBuilders.listOf(new KeyAction[]{KeyAction.MENU, KeyAction.CHANNELS, KeyAction.GUIDE, KeyAction.LAST_CHANNEL, KeyAction.INFO});

    public static final ArrayList navigationKeys;

    public static final ArrayList extendedKeys;

    public static final Set ignoredKeyCodes;

    static {
        // NONE is the first entry, so mainKeys starts at index 1 here.
        navigationKeys = CollectionOps.plus(SingletonLists.listOf(KeyAction.NONE), KeyCodes.mainKeys);
        extendedKeys = CollectionOps.plus(KeyCodes.mainKeys, ListBuilders.listOf(new KeyAction[]{KeyAction.PAUSE, KeyAction.FAVOURITE}));
        ignoredKeyCodes = SetOps.setOf(new Integer[]{3, 4, 26, 19, 20, 21, 22, 23, 66, 160, 24, 25, 164});
    }

    public static ArrayList getExtendedKeys() {
        return extendedKeys;
    }

    /** Whether the key event is for the given key code (SwitchLambda's D-pad handling). */
    public static boolean isKey(int keyCode, android.view.KeyEvent event) {
        // Compares only the key code; the action (down or up) is not checked.
        return event.getKeyCode() == keyCode;
    }

    public static String formatKeyName(String str) {
        // Drops the KEYCODE_ prefix only when present, and lowercases with Locale.ROOT so the
        // result does not depend on the device language.
        String lowerCase = StringOps.removePrefix(str, "KEYCODE_").toLowerCase(Locale.ROOT);
        NullSafety.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Each underscore-separated piece goes through KeyLambda(22) before being joined with
        // single spaces.
        return CollectionOps.joinToString(StringOps.split(lowerCase, new char[]{'_'}), " ", null, null, new KeyLambda(22), 30);
    }

}

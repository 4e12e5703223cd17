/*
 * Holds key constants, each the result of f00.d applied to one integer code. It also holds copies
 * of eight of them under other names, and a converter from an Android KeyEvent action to an
 * integer event type.
 */
package unnamed;

public abstract class KeyEvents {
    public static final long KEY_A;
    public static final long KEY_BACKSLASH;
    public static final long KEY_C;
    public static final long KEY_COPY;
    public static final long KEY_CUT;
    public static final long KEY_DEL;
    public static final long KEY_DPAD_DOWN;
    public static final long KEY_DPAD_LEFT;
    public static final long KEY_DPAD_RIGHT;
    public static final long KEY_DPAD_UP;
    public static final long KEY_ENTER;
    public static final long KEY_FORWARD_DEL;
    public static final long KEY_H;
    public static final long KEY_INSERT;
    public static final long KEY_MOVE_END;
    public static final long KEY_MOVE_HOME;
    public static final long KEY_PAGE_DOWN;
    public static final long KEY_PAGE_UP;
    public static final long KEY_PASTE;
    public static final long KEY_TAB;
    public static final long KEY_V;
    public static final long KEY_X;
    public static final long KEY_Y;
    public static final long KEY_Z;

    static {
        // All twenty-four codes are distinct, so no two constants here share an f00.d argument.
        KEY_A = f00.d(29);
        KEY_C = f00.d(31);
        KEY_H = f00.d(36);
        KEY_V = f00.d(50);
        KEY_Y = f00.d(53);
        KEY_X = f00.d(52);
        KEY_Z = f00.d(54);
        KEY_BACKSLASH = f00.d(73);
        KEY_DPAD_LEFT = f00.d(21);
        KEY_DPAD_RIGHT = f00.d(22);
        KEY_DPAD_UP = f00.d(19);
        KEY_DPAD_DOWN = f00.d(20);
        KEY_PAGE_UP = f00.d(92);
        KEY_PAGE_DOWN = f00.d(93);
        KEY_MOVE_HOME = f00.d(122);
        KEY_MOVE_END = f00.d(123);
        KEY_INSERT = f00.d(124);
        KEY_ENTER = f00.d(66);
        KEY_DEL = f00.d(67);
        KEY_FORWARD_DEL = f00.d(112);
        KEY_PASTE = f00.d(279);
        KEY_CUT = f00.d(277);
        KEY_COPY = f00.d(278);
        KEY_TAB = f00.d(61);
    }

    // The same keys under the names the text key mapping (PlayerLauncher) reads.
    public static final long KEY_LEFT = KEY_DPAD_LEFT;
    /**
     * These fields must stay below the static block. Java runs static initializers in textual
     * order, and reading a blank final before the block assigns it does not compile.
     */
    public static final long KEY_RIGHT = KEY_DPAD_RIGHT;
    public static final long KEY_UP = KEY_DPAD_UP;
    public static final long KEY_DOWN = KEY_DPAD_DOWN;
    public static final long KEY_HOME = KEY_MOVE_HOME;
    public static final long KEY_END = KEY_MOVE_END;
    /**
     * KEY_BACKSPACE copies KEY_DEL and KEY_DELETE copies KEY_FORWARD_DEL, so the two delete
     * directions stay distinct under both sets of names.
     */
    public static final long KEY_BACKSPACE = KEY_DEL;
    public static final long KEY_DELETE = KEY_FORWARD_DEL;

    /** (H22) Compose KeyEvent.type of an Android key event: 2 key down, 1 key up, 0 anything else. */
    public static int getType(android.view.KeyEvent event) {
        // Only getAction is read; the key code, repeat count and flags never affect the result.
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}

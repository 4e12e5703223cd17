/*
 * Gives the eight RemoteAction constants a second home: each field aliases the enum value of the
 * same name, and values() returns RemoteAction's own array.
 */
package unnamed;

/** Second name of RemoteAction, the one implementation. */
public interface RemoteKeyAction {
    RemoteAction NONE = RemoteAction.NONE;
    RemoteAction MENU = RemoteAction.MENU;
    RemoteAction CHANNELS = RemoteAction.CHANNELS;
    RemoteAction GUIDE = RemoteAction.GUIDE;
    RemoteAction LAST_CHANNEL = RemoteAction.LAST_CHANNEL;
    RemoteAction INFO = RemoteAction.INFO;
    RemoteAction PAUSE = RemoteAction.PAUSE;
    RemoteAction FAVOURITE = RemoteAction.FAVOURITE;

    static RemoteAction[] values() {
        return RemoteAction.values();
    }

    /**
     * RemoteAction satisfies this through its built-in enum name().
     */
    String name();
}

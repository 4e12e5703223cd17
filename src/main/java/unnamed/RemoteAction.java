package unnamed;

/** What a remote key (or a long press of OK) does in the player. Also named RemoteKeyAction and KeyAction. */
public enum RemoteAction implements RemoteKeyAction, KeyAction {
    NONE,
    MENU,
    CHANNELS,
    GUIDE,
    LAST_CHANNEL,
    INFO,
    PAUSE,
    FAVOURITE
}

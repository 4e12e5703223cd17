/*
 * Lookup tables for switch statements over six enums. Each table is indexed by a constant's
 * ordinal and holds a 1-based case number. The tables depend on names rather than declaration
 * order, so reordering an enum does not break a switch that uses them.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$SourceKind;
    public static final int[] $SwitchMap$unnamed$ServerApiType;
    public static final int[] $SwitchMap$unnamed$SettingsSection;
    public static final int[] $SwitchMap$unnamed$RemoteKeyAction;
    public static final int[] $SwitchMap$unnamed$ConnectionStatus;
    public static final int[] $SwitchMap$unnamed$PlaylistField;

    static {
        // Every table is sized to its enum's constant count. Any constant not listed keeps 0,
        // which falls to a switch's default branch.
        int[] sourceKinds = new int[SourceKind.values().length];
        try {
            // Catching NoSuchFieldError lets the table build even when a named constant does not
            // exist at run time. The slot for that constant then stays 0.
            sourceKinds[SourceKind.SPACE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sourceKinds[SourceKind.PLAYLIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SourceKind = sourceKinds;
        // Case numbers 1 to 4 in the order AUTO, NONE, XTREAM, FLUSSONIC. For example,
        // apiTypes[XTREAM.ordinal()] is 3.
        int[] apiTypes = new int[ServerApiType.values().length];
        try {
            apiTypes[ServerApiType.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            apiTypes[ServerApiType.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            apiTypes[ServerApiType.XTREAM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            apiTypes[ServerApiType.FLUSSONIC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ServerApiType = apiTypes;
        // Eleven settings sections are numbered 1 to 11, from GENERAL through ABOUT in the order
        // listed.
        int[] sections = new int[SettingsSection.values().length];
        try {
            sections[SettingsSection.GENERAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sections[SettingsSection.PLAYLISTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            sections[SettingsSection.GROUPS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            sections[SettingsSection.VPN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            sections[SettingsSection.GUIDE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            sections[SettingsSection.APPEARANCE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            sections[SettingsSection.PLAYBACK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            sections[SettingsSection.REMOTE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            sections[SettingsSection.PARENTAL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            sections[SettingsSection.OTHER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            sections[SettingsSection.ABOUT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SettingsSection = sections;
        // Eight remote key actions are numbered 1 to 8, starting with NONE as 1.
        int[] keyActions = new int[RemoteKeyAction.values().length];
        try {
            keyActions[RemoteKeyAction.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            keyActions[RemoteKeyAction.MENU.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            keyActions[RemoteKeyAction.CHANNELS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            keyActions[RemoteKeyAction.GUIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            keyActions[RemoteKeyAction.LAST_CHANNEL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            keyActions[RemoteKeyAction.INFO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            keyActions[RemoteKeyAction.PAUSE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            keyActions[RemoteKeyAction.FAVOURITE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$RemoteKeyAction = keyActions;
        // Connection states are numbered OFF 1, CONNECTING 2, ON 3 and FAILED 4.
        int[] statuses = new int[ConnectionStatus.values().length];
        try {
            statuses[ConnectionStatus.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statuses[ConnectionStatus.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            statuses[ConnectionStatus.ON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            statuses[ConnectionStatus.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ConnectionStatus = statuses;
        // Playlist form fields are numbered TYPE 1, ADDRESS 2, USERNAME 3, PASSWORD 4 and NAME 5.
        int[] fields = new int[PlaylistField.values().length];
        try {
            fields[PlaylistField.TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            fields[PlaylistField.ADDRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            fields[PlaylistField.USERNAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            fields[PlaylistField.PASSWORD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            fields[PlaylistField.NAME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PlaylistField = fields;
    }
}

package unnamed;

import com.belnonor.player.open.R;

import java.util.ArrayList;

/**
 * The remote-key actions a key can be bound to, in the order the settings list them: every
 * RemoteAction but NONE (which stands for "no action"). Binding a key code to one of them first
 * unbinds it from the others (MultiActionHandler case 2).
 */
public final class RemoteKeys {
    public static final ArrayList keys = new ArrayList();

    static {
        for (RemoteAction action : RemoteAction.values()) {
            if (action != RemoteAction.NONE) {
                keys.add(action);
            }
        }
    }

    private RemoteKeys() {
    }

    /** (H20) The string resource naming an action in the remote-key settings, by the first commit's switch map (EnumSwitchMaps). */
    public static int labelRes(RemoteAction action) {
        switch (EnumSwitchMaps.$SwitchMap$unnamed$RemoteKeyAction[action.ordinal()]) {
            case 2:
                return R.string.remote_key_menu;
            case 3:
                return R.string.remote_key_channels;
            case 4:
                return R.string.remote_key_guide;
            case 5:
                return R.string.remote_key_last_channel;
            case 6:
                return R.string.remote_key_info;
            case 7:
                return R.string.remote_key_pause;
            case 8:
                return R.string.remote_key_favourite;
            default:
                return R.string.remote_key_none;
        }
    }
}

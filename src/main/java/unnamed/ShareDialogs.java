package unnamed;

import androidx.compose.runtime.DisposableEffectImpl;

/**
 * The settings' "Send playlists" dialog (J18), made of the first commit's pieces: while it is
 * open a NetworkSharer serves this device's playlists (UiActionHandler kind 3 opens the server
 * socket on this device's local network address and gives back TaskRunnable2 kind 10, which
 * closes it when the dialog leaves); ScreenContent2 kind 5 shows the address and the share code,
 * "no Wi-Fi" when the device has no local network address, and "sent" once a device fetched them.
 */
public final class ShareDialogs {
    private ShareDialogs() {
    }

    public static void send(RuntimeComposer c, MutableState open) {
        NetworkSharer sharer = (NetworkSharer) SettingsScreen.remember(c, NetworkSharer::new);
        MutableState noWifi = SettingsScreen.state(c, Boolean.FALSE);
        MutableState sent = SettingsScreen.state(c, Boolean.FALSE);
        MutableState address = SettingsScreen.state(c, null);
        sharer.listener = () -> {
            sent.setValue(Boolean.TRUE);
            return vr0.a;
        };
        DisposableEffectImpl.remember(c, new Object[]{sharer}, new UiActionHandler(sharer, address, noWifi, 3));
        SettingsDialogs.dialog(c, ActionContent.SHARE_SEND, new ScreenContent2(sharer, noWifi, sent, address, 5), null, null, open);
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The app's side of the VPN, which runs in VpnHostService in the ":vpn" process. Commands go there
 * as intents (CONNECT with extras "config" and "name", DISCONNECT, QUERY); the service answers
 * with a STATUS broadcast (extra "name" of the running profile, none when down; "error" when a
 * command failed) that VpnStatusReceiver puts into state. Alias: VpnBridge.
 */
public class VpnManager {
    public static final String CONNECT = "com.belnonor.player.vpn.CONNECT";
    public static final String DISCONNECT = "com.belnonor.player.vpn.DISCONNECT";
    public static final String QUERY = "com.belnonor.player.vpn.QUERY";
    public static final String STATUS = "com.belnonor.player.vpn.STATUS";
    static final String SERVICE = "com.belnonor.player.playback.VpnHostService";

    /** Name of the profile the tunnel runs, null while it is down. */
    public static final RecordingStateFlow state = StateFlows.createStateFlow(null);
    /** Second name of state. */
    public static final RecordingStateFlow INSTANCE = state;
    /** Set once the app process listens for STATUS. */
    public static boolean registered;

    /** Hands a command to the VPN service. */
    public static void send(Context context, Intent command) {
        context.startService(command.setClassName(context, SERVICE));
    }

    /** Starts the tunnel of a profile (VPN consent must be given already). */
    public static void connect(Context context, VpnProfile profile) {
        send(context, new Intent(CONNECT).putExtra("config", profile.config).putExtra("name", profile.name));
    }

    /** After the VPN consent screen: connects the profile that waited for it. */
    public static void save(Context context, VpnProfile profile) {
        connect(context, profile);
    }

    public static void disconnect(Context context) {
        send(context, new Intent(DISCONNECT));
    }

    /**
     * (H17) Stores a profile made from a WireGuard configuration (pasted or a scanned QR code) in
     * place of one with the same name (ActionTask kind 6 drops that one and bumps the profile
     * list's counter so the list reads them again), and shows message.
     */
    public static void addProfile(SettingsStore settings, Context context, String message, Continuation2 counter,
            String name, String config) {
        VpnProfile added = new VpnProfile(name, config);
        new ActionTask(settings, added, counter, 6).invoke();
        java.util.ArrayList<VpnProfile> profiles = settings.getVpnProfiles();
        profiles.add(added);
        settings.setVpnProfiles(profiles);
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }
}

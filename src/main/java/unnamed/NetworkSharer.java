package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.net.Socket;
import java.security.SecureRandom;

/**
 * Sends the playlists to another device on the same network. The sending screen opens
 * serverSocket (port 8765, else any free port) and shows this device's address and shareCode; the
 * receiving device asks for GET http://address[:port]/shareCode and gets the settings export
 * (PlayerRepository.exportSettings: playlists and settings, as the backup file holds them) as a
 * "backup" payload, which it imports. A wrong code gets 403 and nothing. After a successful send, listener runs on the
 * main thread (the screen then shows that the playlists were sent).
 */
public final class NetworkSharer extends SocketServer implements StreamServer {
    /** Six random digits, made once per share screen. */
    public final String shareCode;
    public Action listener;

    public NetworkSharer() {
        this.shareCode = String.format(java.util.Locale.ROOT, "%06d", new SecureRandom().nextInt(1000000));
    }

    @Override
    public void handle(Socket client) throws Exception {
        Request request = readRequest(client);
        if (request == null) {
            respond(client, 400, "text/plain", "Bad request");
            return;
        }
        if (!request.method.equals("GET")) {
            respond(client, 405, "text/plain", "Method not allowed");
            return;
        }
        if (!request.path.equals("/" + shareCode)) {
            respond(client, 403, "text/plain", "Wrong code");
            return;
        }
        // The payload the receiving side's ActionHandler reads: kind "backup", the export as value.
        respond(client, 200, "application/json", new org.json.JSONObject().put("kind", "backup")
                .put("value", PlaylistManager.getSettings().exportSettings()).toString());
        Log2.log("Playlists sent to " + client.getInetAddress().getHostAddress());
        Action onSent = listener;
        if (onSent != null) {
            new Handler(Looper.getMainLooper()).post(onSent::invoke);
        }
    }
}

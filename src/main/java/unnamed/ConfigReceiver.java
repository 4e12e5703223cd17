package unnamed;

import java.net.Socket;

/**
 * Log in from a phone: the TV shows a QR code of http://address:port/token. The phone opens it
 * and gets page (HTML with a form); the form posts its JSON ({"kind", "value", "name"}) to the
 * same path, and listener gets that text (it is parsed on the main thread); a body that is no JSON
 * object is answered 400 and not passed on. Any other path is
 * refused, so only someone who saw the code can reach the page.
 */
public final class ConfigReceiver extends SocketServer implements LocalServer {
    public String page;
    public Callback listener;
    /** The secret path part: a UUID without dashes. */
    public String token;

    @Override
    public void handle(Socket client) throws Exception {
        Request request = readRequest(client);
        if (request == null) {
            respond(client, 400, "text/plain", "Bad request");
            return;
        }
        if (!request.path.equals("/" + token)) {
            respond(client, 404, "text/plain", "Not found");
            return;
        }
        switch (request.method) {
            case "GET":
                respond(client, 200, "text/html", page);
                break;
            case "POST":
                if (request.body.trim().isEmpty()) {
                    respond(client, 400, "text/plain", "Empty");
                    break;
                }
                // The page sends a JSON object; anything else is no login and is not passed on.
                try {
                    new org.json.JSONObject(request.body);
                } catch (org.json.JSONException e) {
                    respond(client, 400, "text/plain", "Not JSON");
                    break;
                }
                listener.invoke(request.body);
                respond(client, 200, "text/plain", "OK");
                break;
            default:
                respond(client, 405, "text/plain", "Method not allowed");
                break;
        }
    }
}

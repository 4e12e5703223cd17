package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** A loopback HTTP server for tests: answers each path (path#action for an API call, path#action#id for one item's) with the text it was given. */
final class LoopbackServer implements AutoCloseable {
    final Map<String, String> files = new HashMap<>();
    /** The User-Agent of the last request of each path. */
    final Map<String, String> agents = new java.util.concurrent.ConcurrentHashMap<>();
    private final HttpServer server;

    LoopbackServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String path = exchange.getRequestURI().getPath();
            agents.put(path, String.valueOf(exchange.getRequestHeaders().getFirst("User-Agent")));
            // An Xtream-style API call is looked up as path#action.
            String action = query == null ? null : query.replaceAll("^(?:.*&)?action=([^&]*).*$|^.*$", "$1");
            String key = action == null || action.isEmpty() ? path : path + "#" + action;
            // A call about one item (series_id, vod_id) may have its own answer: path#action#id.
            String id = query == null ? "" : query.replaceAll("^(?:.*&)?(?:series_id|vod_id)=([^&]*).*$|^.*$", "$1");
            String body = id.isEmpty() ? null : files.get(key + "#" + id);
            if (body == null) {
                body = files.get(key);
            }
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}

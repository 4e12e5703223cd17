package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * A small HTTP server on the local network: the phone login page (ConfigReceiver) and the
 * playlist share (NetworkSharer). The screen opens serverSocket and a TaskRunnable thread accepts
 * clients one at a time and hands each socket to handle; closing the socket (TaskRunnable2 on
 * dispose) ends that loop. The socket is closed by the accept loop after handle.
 */
public abstract class SocketServer {
    /** Requests larger than this are refused; a login or share request is a few hundred bytes. */
    private static final int MAX_BODY = 1 << 20;

    public ServerSocket serverSocket;

    /** One parsed request: method in upper case, the path without query, the body as UTF-8. */
    protected static final class Request {
        public final String method;
        public final String path;
        public final String body;

        Request(String method, String path, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }
    }

    /** Reads the request line, the headers and a body of Content-Length bytes; null when malformed. */
    protected static Request readRequest(Socket socket) throws IOException {
        socket.setSoTimeout(15000);
        InputStream in = socket.getInputStream();
        String requestLine = readLine(in);
        if (requestLine == null) {
            return null;
        }
        String[] parts = requestLine.split(" ");
        if (parts.length < 2) {
            return null;
        }
        int length = 0;
        String header;
        while ((header = readLine(in)) != null && header.length() > 0) {
            int colon = header.indexOf(':');
            if (colon > 0 && header.substring(0, colon).trim().equalsIgnoreCase("Content-Length")) {
                try {
                    length = Integer.parseInt(header.substring(colon + 1).trim());
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        }
        if (length < 0 || length > MAX_BODY) {
            return null;
        }
        byte[] body = new byte[length];
        int read = 0;
        while (read < length) {
            int n = in.read(body, read, length - read);
            if (n < 0) {
                return null;
            }
            read += n;
        }
        String path = parts[1];
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        return new Request(parts[0].toUpperCase(Locale.ROOT), path, new String(body, StandardCharsets.UTF_8));
    }

    /** Writes a complete response and flushes it; the connection is closed after it. */
    protected static void respond(Socket socket, int status, String contentType, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        String reason = status == 200 ? "OK" : status == 400 ? "Bad Request" : status == 403 ? "Forbidden"
                : status == 404 ? "Not Found" : "Method Not Allowed";
        String head = "HTTP/1.1 " + status + " " + reason + "\r\n"
                + "Content-Type: " + contentType + "; charset=utf-8\r\n"
                + "Content-Length: " + body.length + "\r\n"
                + "Cache-Control: no-store\r\n"
                + "Connection: close\r\n\r\n";
        OutputStream out = socket.getOutputStream();
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }

    /** One CRLF- or LF-terminated line in ISO-8859-1; null at the end of the stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                break;
            }
            if (c != '\r') {
                line.write(c);
            }
            if (line.size() > 8192) {
                throw new IOException("Header line too long");
            }
        }
        if (c == -1 && line.size() == 0) {
            return null;
        }
        return line.toString("ISO-8859-1");
    }
}

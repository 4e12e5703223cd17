package unnamed;

import java.net.Socket;

/** A server that answers one client connection; ConfigReceiver is the one implementation. */
public interface LocalServer {
    void handle(Socket client) throws Exception;
}

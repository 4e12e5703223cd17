package unnamed;

import java.net.Socket;

/** A server that answers one client connection; NetworkSharer is the one implementation. */
public interface StreamServer {
    void handle(Socket client) throws Exception;
}

package unnamed;

/** Third name of RemoteAction, the one implementation (KeyCodes lists the remote actions under it). */
public interface KeyAction extends RemoteKeyAction {
}

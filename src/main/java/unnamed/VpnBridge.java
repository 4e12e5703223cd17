package unnamed;

/** Alias of VpnManager; its static members are VpnManager's. */
public class VpnBridge extends VpnManager {
}

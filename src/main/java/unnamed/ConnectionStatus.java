package unnamed;

/** A connection's state as EnumSwitchMaps numbers it: OFF 1, CONNECTING 2, ON 3, FAILED 4. */
public enum ConnectionStatus {
    OFF,
    CONNECTING,
    ON,
    FAILED
}

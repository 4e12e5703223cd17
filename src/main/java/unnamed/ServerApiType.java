package unnamed;

/** Second name of CatchupType; the one implementation is the enum CatchupType. */
public interface ServerApiType {
    CatchupType AUTO = CatchupType.AUTO;
    CatchupType NONE = CatchupType.NONE;
    CatchupType XTREAM = CatchupType.XTREAM;
    CatchupType FLUSSONIC = CatchupType.FLUSSONIC;

    static CatchupType[] values() {
        return CatchupType.values();
    }
}

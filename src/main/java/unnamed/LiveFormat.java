package unnamed;

/** Which form of an Xtream live stream is tried first: as listed, HLS (.m3u8) or MPEG-TS (.ts). */
public enum LiveFormat {
    AUTO,
    HLS,
    TS
}

package unnamed;

/**
 * Buffer times in milliseconds for the "buffer" setting: quick start (LOW_LATENCY), BALANCED, or
 * the most stable playback (MAX_STABILITY, the default). liveOffset is how far behind the live edge
 * playback aims; stallTimeout is how long the player may wait for data before reconnecting.
 */
public final class BufferProfile {
    private final int minMs;
    private final int maxMs;
    private final int startMs;
    private final int rebufferMs;
    private final int backBufferMs;
    private final long liveOffsetMs;
    private final long stallTimeoutMs;

    private BufferProfile(int minMs, int maxMs, int startMs, int rebufferMs, int backBufferMs, long liveOffsetMs,
            long stallTimeoutMs) {
        this.minMs = minMs;
        this.maxMs = maxMs;
        this.startMs = startMs;
        this.rebufferMs = rebufferMs;
        this.backBufferMs = backBufferMs;
        this.liveOffsetMs = liveOffsetMs;
        this.stallTimeoutMs = stallTimeoutMs;
    }

    public static BufferProfile of(BufferMode mode) {
        switch (mode) {
            case LOW_LATENCY:
                return new BufferProfile(5000, 20000, 1000, 2000, 0, 4000L, 10000L);
            case BALANCED:
                return new BufferProfile(15000, 40000, 2000, 4000, 10000, 10000L, 15000L);
            default:
                return new BufferProfile(30000, 90000, 3000, 6000, 20000, 20000L, 20000L);
        }
    }

    public int getMinMs() {
        return minMs;
    }

    public int getMaxMs() {
        return maxMs;
    }

    public int getStartMs() {
        return startMs;
    }

    public int getRebufferMs() {
        return rebufferMs;
    }

    public int getBackBufferMs() {
        return backBufferMs;
    }

    public long getLiveOffsetMs() {
        return liveOffsetMs;
    }

    public long getStallTimeoutMs() {
        return stallTimeoutMs;
    }
}

package unnamed;

/**
 * Kind 0 (DisplayModeSwitcher): keeps a screen mode (MatchEntry) whose refresh rate is a whole
 * multiple of the video's frame rate, within 0.1 Hz (25 fps fits 50 Hz, 23.976 fps fits 47.952 Hz).
 */
public final class RateMatcher implements Callback {
    public final int kind;
    public final float frameRate;

    public RateMatcher(int kind, float frameRate) {
        this.kind = kind;
        this.frameRate = frameRate;
    }

    @Override
    public Object invoke(Object item) {
        MatchEntry mode = (MatchEntry) item;
        int multiple = Math.round(mode.refreshRate / frameRate);
        return multiple >= 1 && Math.abs(mode.refreshRate - multiple * frameRate) <= 0.1F;
    }
}

package unnamed;

/**
 * Functions of no arguments (R8 merged them); kind picks the body. Kind 1 is a programme's
 * progress bar value (ComposeBlock kind 4): how much of [start, end] (epoch milliseconds) has
 * passed now, from 0 to 1. Other kinds have no caller in the first commit.
 */
public final class ProgressLambda implements Action {
    public final int kind;
    public final long start;
    public final long end;

    public ProgressLambda(int kind, long start, long end) {
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke() {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("ProgressLambda kind " + this.kind + " is not written yet");
        }
        long length = this.end - this.start;
        if (length <= 0L) {
            return 0f;
        }
        float passed = (float) (System.currentTimeMillis() - this.start) / (float) length;
        return Math.max(0f, Math.min(1f, passed));
    }
}

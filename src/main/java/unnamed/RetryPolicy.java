package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

/**
 * How often a failed load is retried before the player reports an error: at least minRetryCount
 * times; failFast gives up at once so the player can move on to the next address.
 */
public final class RetryPolicy extends DefaultLoadErrorHandlingPolicy {
    public int minRetryCount;
    public boolean failFast;

    public RetryPolicy(int minRetryCount, boolean failFast) {
        this.minRetryCount = minRetryCount;
        this.failFast = failFast;
    }

    @Override
    public int getMinimumLoadableRetryCount(int dataType) {
        return failFast ? 0 : minRetryCount;
    }

    @Override
    public long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo) {
        return failFast ? C.TIME_UNSET : super.getRetryDelayMsFor(loadErrorInfo);
    }
}

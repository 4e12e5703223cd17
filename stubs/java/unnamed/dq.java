// Stand-in for media3 DefaultLoadControl (R8 name), written from its callers.
package unnamed;

import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

public class dq extends DefaultLoadControl {
    public dq(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs,
            int targetBufferBytes, boolean prioritizeTimeOverSizeThresholds, int backBufferDurationMs) {
        // Fixes the allocator (trimOnReset, 65536-byte allocations) and
        // retainBackBufferFromKeyframe to false.
        super(new DefaultAllocator(true, 65536), minBufferMs, maxBufferMs, bufferForPlaybackMs,
                bufferForPlaybackAfterRebufferMs, targetBufferBytes, prioritizeTimeOverSizeThresholds,
                backBufferDurationMs, false);
    }
}

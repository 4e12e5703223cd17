package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

/**
 * Seek map with a fixed duration that estimates byte positions from frame offsets, an average
 * frame size and a frame count.
 */
public final class TimeSeekMap implements SeekMap {
    public final long durationUs;
    public final SeekTable seekTable;
    public final long firstFrameOffset;
    public final long lastFrameOffset;
    public final long averageFrameSize;
    public final long frameCount;

    public TimeSeekMap(SeekTable seekTable, long durationUs, long firstFrameOffset, long lastFrameOffset, long averageFrameSize, long frameCount) {
        this.seekTable = seekTable;
        this.durationUs = durationUs;
        this.firstFrameOffset = firstFrameOffset;
        this.lastFrameOffset = lastFrameOffset;
        this.averageFrameSize = averageFrameSize;
        this.frameCount = frameCount;
    }

    @Override
    public final boolean isSeekable() {
        // Always seekable, whatever the table contents.
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        // The requested time is first mapped through the seek table. The position is then
        // estimated from a start of 0, the first and last frame offsets, the average frame size
        // and the frame count.
        long position = SeekTables.targetPosition(
                this.seekTable.toTargetTime(timeUs),
                0L,
                this.firstFrameOffset,
                this.lastFrameOffset,
                this.averageFrameSize,
                this.frameCount
        );
        // The point pairs the original time, not the mapped one, with the estimated position.
        SeekPoint sp = new SeekPoint(timeUs, position);
        // The same point serves as both candidates, so a seek lands exactly at the estimate.
        return new SeekPoints(sp, sp);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}

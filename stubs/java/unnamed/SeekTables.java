// Stand-in for media3 BinarySearchSeeker.SeekOperationParams (name SeekTables), written from its callers.
package unnamed;

import androidx.media3.common.util.Util;

public final class SeekTables {
    private SeekTables() {
    }

    /**
     * calculateNextSearchBytePosition: the byte position estimated for the target between the
     * floor and ceiling (times and bytes), one frame back and a twentieth short, within bounds.
     */
    public static long targetPosition(long targetTime, long floorTime, long ceilingTime, long floorByte,
            long ceilingByte, long bytesPerFrame) {
        if (floorByte + 1 >= ceilingByte || floorTime + 1 >= ceilingTime) {
            return floorByte;
        }
        long seekTimeDuration = targetTime - floorTime;
        float bytesPerTimeUnit = (float) (ceilingByte - floorByte) / (ceilingTime - floorTime);
        long bytesToSkip = (long) (seekTimeDuration * bytesPerTimeUnit);
        long confidenceInterval = bytesToSkip / 20;
        long estimatedPosition = floorByte + bytesToSkip - bytesPerFrame - confidenceInterval;
        return Util.constrainValue(estimatedPosition, floorByte, ceilingByte - 1);
    }
}

package unnamed;

import android.util.SparseArray;

/**
 * The sample reader of H264Reader (media3's H264Reader.SampleReader), its fields under the names
 * H264Reader reads: hpackLimit is the NAL unit type, hpackIndex the buffered header length,
 * frameOffset and windowLength the unit's start position and time, pendingBytes and bytesRead the
 * sample's, finished whether the sample is a keyframe, closed the random access flag, hasHeader
 * whether a slice header is being collected, isOpen whether a sample is being read, isClient
 * whether non-IDR keyframes count, isPushEnabled whether access units are detected by slice.
 */
public final class FrameReaderState {
    public int hpackLimit;
    public int hpackIndex;
    public long frameOffset;
    public long windowLength;
    public long pendingBytes;
    public long bytesRead;
    public boolean finished;
    public boolean closed;
    public final TrackOutput source;
    public final boolean isClient;
    public final boolean isPushEnabled;
    public final SparseArray streams;
    public final SparseArray pushStreams;
    public SliceState readState;
    public SliceState writeState;
    public byte[] buffer;
    public final ExpGolombReader writer;
    public boolean hasHeader;
    public boolean isOpen;

    /**
     * Starts with a 128-byte buffer, empty parameter maps and a current slice that is neither
     * typed nor complete. Both flags are fixed for the reader's life.
     */
    public FrameReaderState(TrackOutput source, boolean allowNonKeyframes, boolean detectAccessUnits) {
        this.source = source;
        this.isClient = allowNonKeyframes;
        this.isPushEnabled = detectAccessUnits;
        streams = new SparseArray<>();
        pushStreams = new SparseArray<>();
        readState = new SliceState();
        this.writeState = new SliceState();
        byte[] bytes = buffer = new byte[128];
        writer = new ExpGolombReader(bytes, 0, 0);
        hasHeader = false;
        isOpen = false;
        SliceState slice = this.writeState;
        slice.hasSliceType = false;
        slice.complete = false;
    }
}

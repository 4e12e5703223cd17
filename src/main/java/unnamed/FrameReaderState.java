package unnamed;

import android.util.SparseArray;

public final class FrameReaderState {
    public int unitType;
    public int bufferLength;
    public long unitStartPosition;
    public long unitTimeUs;
    public long samplePosition;
    public long sampleTimeUs;
    public boolean sampleIsKeyframe;
    public boolean randomAccessIndicator;
    public final TrackSink output;
    public final boolean allowNonKeyframes;
    public final boolean detectAccessUnits;
    public final SparseArray sequenceParams;
    public final SparseArray pictureParams;
    public SliceInfo previousSlice;
    public SliceInfo currentSlice;
    public byte[] buffer;
    public final BitReader bitReader;
    public boolean filling;
    public boolean readingSample;

    /**
     * Starts with a 128-byte buffer, empty parameter maps and a current slice that is neither
     * typed nor complete. Both flags are fixed for the reader's life.
     */
    public FrameReaderState(TrackSink source, boolean allowNonKeyframes, boolean detectAccessUnits) {
        this.output = source;
        this.allowNonKeyframes = allowNonKeyframes;
        this.detectAccessUnits = detectAccessUnits;
        sequenceParams = new SparseArray<>();
        pictureParams = new SparseArray<>();
        previousSlice = new SliceInfo();
        this.currentSlice = new SliceInfo();
        byte[] bytes = buffer = new byte[128];
        bitReader = new BitReader(bytes, 0, 0);
        filling = false;
        readingSample = false;
        SliceInfo slice = this.currentSlice;
        slice.typed = false;
        slice.complete = false;
    }
}

// Stand-in for media3 H264Reader.SampleReader.SliceHeaderData (name SliceState), written from its callers.
package unnamed;

/** One parsed slice header; H264Reader compares two to find where a picture ends. */
public final class SliceState {
    public boolean complete;
    public boolean hasSliceType;
    public SpsInfo sps;
    public int nalRefIdc;
    public int sliceType;
    public int frameNum;
    public int ppsId;
    public boolean fieldPic;
    public boolean bottomFieldFlagPresent;
    public boolean bottomField;
    public boolean idr;
    public int idrPicId;
    public int picOrderCntLsb;
    public int deltaPicOrderCntBottom;
    public int deltaPicOrderCnt0;
    public int deltaPicOrderCnt1;
}

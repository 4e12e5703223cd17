// Stand-in for media3 NalUnitUtil.SpsData (name SpsInfo), written from its callers.
package unnamed;

import androidx.media3.container.NalUnitUtil;

/** A parsed sequence parameter set: media3's SpsData under the names H264Reader reads. */
public final class SpsInfo {
    public final int profileIdc;
    public final int constraintFlags;
    public final int levelIdc;
    public final int spsId;
    public final int width;
    public final int height;
    public final float pixelAspectRatio;
    public final int bitDepthLumaMinus8;
    public final int bitDepthChromaMinus8;
    public final boolean separateColourPlane;
    public final boolean frameMbsOnly;
    public final int frameNumBits;
    public final int picOrderCntType;
    public final int picOrderCntLsbBits;
    public final boolean deltaPicOrderAlwaysZero;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final int maxReorderFrames;

    public SpsInfo(NalUnitUtil.SpsData sps) {
        profileIdc = sps.profileIdc;
        // Holds media3's whole constraint byte, the constraint_set flags together with the two
        // reserved zero bits, so test single bits rather than comparing the whole value.
        constraintFlags = sps.constraintsFlagsAndReservedZero2Bits;
        levelIdc = sps.levelIdc;
        spsId = sps.seqParameterSetId;
        width = sps.width;
        height = sps.height;
        pixelAspectRatio = sps.pixelWidthHeightRatio;
        bitDepthLumaMinus8 = sps.bitDepthLumaMinus8;
        bitDepthChromaMinus8 = sps.bitDepthChromaMinus8;
        separateColourPlane = sps.separateColorPlaneFlag;
        frameMbsOnly = sps.frameMbsOnlyFlag;
        frameNumBits = sps.frameNumLength;
        picOrderCntType = sps.picOrderCountType;
        picOrderCntLsbBits = sps.picOrderCntLsbLength;
        deltaPicOrderAlwaysZero = sps.deltaPicOrderAlwaysZeroFlag;
        colorSpace = sps.colorSpace;
        colorRange = sps.colorRange;
        colorTransfer = sps.colorTransfer;
        maxReorderFrames = sps.maxNumReorderFrames;
    }
}

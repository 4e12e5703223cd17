// Stand-in for media3 NalUnitUtil.PpsData (name PpsInfo), written from its callers.
package unnamed;

/** A parsed picture parameter set: its id, its SPS id and bottom_field_pic_order_in_frame_present. */
public final class PpsInfo {
    public final int ppsId;
    public final int spsId;
    public final boolean bottomFieldPicOrderPresent;

    public PpsInfo(int ppsId, int spsId, boolean bottomFieldPicOrderPresent) {
        this.ppsId = ppsId;
        this.spsId = spsId;
        this.bottomFieldPicOrderPresent = bottomFieldPicOrderPresent;
    }
}

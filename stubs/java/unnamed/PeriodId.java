// Stand-in for media3 MediaSource.MediaPeriodId (name PeriodId), written from its callers.
package unnamed;

/** Identifies a media period; no caller reads a member of it. */
public interface PeriodId {
}

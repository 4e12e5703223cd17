package unnamed;

/**
 * A scheduled recording under the name the guide's record action (ScheduleRecordingTask) makes it
 * and the recordings list casts to; ScheduledRecording holds it all. The settings read the stored
 * ones back as Recording, so both names fit every one.
 */
public final class Recording extends ScheduledRecording {
    public Recording(long startMs, long endMs, String id, String title, String url, String userAgent) {
        super(startMs, endMs, id, title, url, userAgent);
    }
}

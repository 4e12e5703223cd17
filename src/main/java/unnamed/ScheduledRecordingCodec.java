package unnamed;

/** Writes a scheduled recording as one line of the "scheduled" setting. */
public final class ScheduledRecordingCodec {
    private ScheduledRecordingCodec() {
    }

    /** id, title, url, user agent, start and end, tab-separated, the order scheduledRecordings reads. */
    public static String encode(ScheduledRecording recording) {
        return recording.id + "\t" + recording.title.replace('\t', ' ') + "\t" + recording.url + "\t"
                + recording.userAgent + "\t" + recording.startMs + "\t" + recording.endMs;
    }
}

package unnamed;

import android.net.Uri;

import java.util.Arrays;

/** Entity representing the parsed {@code RTP-Info} header. */
public final class RtpInfo {

    /**
     * RTP sequence number from the {@code seq} field.
     *
     * <p>The value is -1 if the {@code seq} field is missing in the {@code RTP-Info} header.
     */
    public final int sequenceNumber;

    /**
     * RTP timestamp from the {@code rtptime} field.
     *
     * <p>The value is -9223372036854775807 if the {@code rtptime} field is missing in the
     * {@code RTP-Info} header.
     */
    public final long rtpTimestamp;

    /**
     * The {@link android.net.Uri} of the track, resolved from the {@code url} field.
     */
    public final Uri uri;

    public RtpInfo(int sequenceNumber, long rtpTimestamp, Uri uri) {
        this.rtpTimestamp = rtpTimestamp;
        this.sequenceNumber = sequenceNumber;
        this.uri = uri;

    }

    /**
     * Splits the header into tracks on "," and each track into fields on ";". A track needs a url
     * with a scheme plus seq, rtptime or both, or a ParseException is thrown. Empty input or a
     * trailing "," gives an empty track, which fails the same way.
     */
    public static TrackList parseTracks(Uri baseUri, String rtpInfoString)
            throws ParseException {
        CollectionChecks.checkNonNegative(4, "initialCapacity");
        Object[] trackInfos = new Object[4];
        String platformInfo = PlatformInfo.descriptor;
        int trackCount = 0;

        // Syntax: url=url;[seq=seq;][rtptime=rtptime,[url=url;[seq=seq;][rtptime=rtptime,...]]]
        // [] means optional.
        for (String trackString : rtpInfoString.split(",", -1)) {
            int sequenceNumber = /* default = */ -1;
            long rtpTimestamp = /* default = */ -9223372036854775807L;
            Uri uri = null;

            // The -1 limit keeps trailing empty strings, so a trailing ";" becomes an empty field
            // and is rejected as malformed.
            for (String field : trackString.split(";", -1)) {
                try {
                    // The limit of 2 keeps any later "=" inside the value, as in a url with a
                    // query.
                    String[] fieldComponents = field.split("=", 2);
                    // A field with no "=" throws here. The catch below rethrows it, and the
                    // unknown-key exception, as malformed with the whole field as the message.
                    String fieldValue = fieldComponents[1];
                    switch (fieldComponents[0]) {
                        case "url":
                            uri = resolveTrackUri(baseUri, fieldValue);
                            break;
                        case "seq":
                            sequenceNumber = Integer.parseInt(fieldValue);
                            break;
                        case "rtptime":
                            rtpTimestamp = Long.parseLong(fieldValue);
                            break;
                        default:
                            throw ParseException.malformed(/* message= */ fieldComponents[0], /* cause= */ null);
                    }
                } catch (Exception e) {
                    throw ParseException.malformed(/* message= */ field, e);
                }
            }

            // Verify all required fields exist. Note: It's okay for the 'seq' field to be missing.
            if (uri == null || uri.getScheme() == null) {
                throw ParseException.malformed(/* message= */ trackString, /* cause= */ null);
            }

            // A literal seq=-1 is indistinguishable from a missing seq here.
            if (sequenceNumber == -1 && rtpTimestamp == -9223372036854775807L) {
                throw ParseException.malformed(/* message= */ trackString, /* cause= */ null);
            }

            RtpInfo rtpInfo = new RtpInfo(sequenceNumber, rtpTimestamp, uri);
            // Grow the backing array when it is full.
            int newCount = trackCount + 1;
            int capacity = CapacityMath.expandedCapacity(trackInfos.length, newCount);
            // The array is replaced only when the returned capacity exceeds its length. Only the
            // first trackCount slots hold tracks.
            if (capacity > trackInfos.length) {
                trackInfos = Arrays.copyOf(trackInfos, capacity);
            }
            trackInfos[trackCount] = rtpInfo;
            trackCount = newCount;
        }

        return ListFactory.fromArray(trackCount, trackInfos);
    }
    /**
     * Resolves the track {@link Uri} from the RTSP base {@link Uri} and a relative track path.
     *
     * <p>Tracks can have absolute paths. Otherwise, the track path represents a relative path to
     * a base {@link Uri}.
     *
     * @param baseUri The RTSP base URI.
     * @param trackPath The relative path of a track.
     * @return The resolved track {@link Uri}.
     */
    public static Uri resolveTrackUri(Uri baseUri, String trackPath) {
       String scheme = baseUri.getScheme();
       // Only rtsp base URIs are accepted.
       Checks.checkState(scheme.equals("rtsp"));
       Uri trackUri = Uri.parse(trackPath);
        if (trackUri.isAbsolute()) {
            return trackUri;
        }
        // Parse as "rtsp://host:port/path" to check whether the track path names a host.
        trackUri = Uri.parse("rtsp://" + trackPath);
        String baseUriString = baseUri.toString();
        String host = trackUri.getHost();
        if (host.equals(baseUri.getHost())) {
            // The track path names the base URI's host.
            return trackUri;
        }else{
            return baseUriString.endsWith("/")?RecordingScheduler.resolveUri(baseUriString, trackPath):RecordingScheduler.resolveUri(baseUriString.concat("/"), trackPath);
        }
    }
}

/*
 * Immutable value object describing a playback manifest: stream id, URIs, timing, sequence
 * numbers, segment, variant, rendition and key lists, and track metadata such as language, label,
 * bitrate and codecs. The constructor requires exactly one of manifestUri and baseUri, passes
 * variants and renditions through ImmutableList.copyOf and keys through sortedCopyOf with a
 * KeyComparator, and stores segments as the given ArrayList. equals and hashCode both cover all
 * twenty fields, so two manifests are equal only when every field matches.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Objects;

public final class PlaybackManifest {
    public final String streamId;
    public final Uri manifestUri;
    public final Uri baseUri;
    public final long startTimeMs;
    public final long endTimeMs;
    public final long targetDurationMs;
    public final long windowDurationMs;

    /**
     * Held as the caller's ArrayList reference, so later changes to that list show up in this
     * manifest's equals and hashCode.
     */
    public final ArrayList segments;
    public final boolean live;
    public final long mediaSequence;
    public final long discontinuitySequence;
    public final ImmutableList variants;
    public final ImmutableList renditions;
    public final TrackList keys;
    public final boolean ended;
    public final String language;
    public final String label;
    public final long bitrate;
    public final long timeOffsetMs;
    public final String codecs;

    public PlaybackManifest(String streamId, Uri manifestUri, Uri baseUri, long startTimeMs, long endTimeMs,
                            long targetDurationMs, long windowDurationMs, ArrayList segments,
                            boolean live, long mediaSequence, long discontinuitySequence,
                            ArrayList variants, ArrayList renditions, ArrayList keys,
                            boolean ended, String language, String label, long bitrate,
                            long timeOffsetMs, String codecs) {
        // Exactly one URI may be set: the first clause rejects both present, the second rejects
        // both null; manifestUri set with baseUri null passes, while two nulls or two URIs fail
        // the check.
        Checks.checkArgument((manifestUri == null || baseUri == null) && (manifestUri != null || baseUri != null));
        this.streamId = streamId;
        this.manifestUri = manifestUri;
        this.baseUri = baseUri;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.targetDurationMs = targetDurationMs;
        this.windowDurationMs = windowDurationMs;
        this.segments = segments;
        this.live = live;
        this.mediaSequence = mediaSequence;
        this.discontinuitySequence = discontinuitySequence;
        this.variants = ImmutableList.copyOf(variants);
        this.renditions = ImmutableList.copyOf(renditions);
        // Sorting keys here makes their stored order independent of the order the caller supplied,
        // as far as the comparator tells them apart, which matters because equals compares the key
        // lists in order.
        this.keys = ImmutableList.sortedCopyOf(new KeyComparator(14), keys);
        this.ended = ended;
        this.language = language;
        this.label = label;
        this.bitrate = bitrate;
        this.timeOffsetMs = timeOffsetMs;
        this.codecs = codecs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackManifest)) {
            return false;
        }
        PlaybackManifest other = (PlaybackManifest) obj;

        // Primitive fields are compared first so cheap mismatches short-circuit before list
        // comparisons; Objects.equals treats two nulls as equal, so optional fields such as
        // language, label or codecs may be null on both sides.
        boolean z = this.startTimeMs == other.startTimeMs
                && this.endTimeMs == other.endTimeMs
                && this.targetDurationMs == other.targetDurationMs
                && this.windowDurationMs == other.windowDurationMs
                && this.live == other.live
                && this.mediaSequence == other.mediaSequence
                && this.discontinuitySequence == other.discontinuitySequence
                && this.ended == other.ended
                && this.bitrate == other.bitrate
                && this.timeOffsetMs == other.timeOffsetMs
                && Objects.equals(this.streamId, other.streamId)
                && Objects.equals(this.manifestUri, other.manifestUri)
                && Objects.equals(this.baseUri, other.baseUri)
                && Objects.equals(this.segments, other.segments)
                && Objects.equals(this.variants, other.variants)
                && Objects.equals(this.renditions, other.renditions)
                && Objects.equals(this.keys, other.keys)
                && Objects.equals(this.language, other.language)
                && Objects.equals(this.label, other.label)
                && Objects.equals(this.codecs, other.codecs);
        return z;
    }

    @Override
    public final int hashCode() {
        // Hashes the same twenty fields equals compares, with the primitives boxed, so equal
        // manifests get equal hashes; a null field contributes zero.
        return Objects.hash(
                this.streamId,
                this.manifestUri,
                this.baseUri,
                this.startTimeMs,
                this.endTimeMs,
                this.targetDurationMs,
                this.windowDurationMs,
                this.segments,
                this.live,
                this.mediaSequence,
                this.discontinuitySequence,
                this.variants,
                this.renditions,
                this.keys,
                this.ended,
                this.language,
                this.label,
                this.bitrate,
                this.timeOffsetMs,
                this.codecs
        );
    }
}

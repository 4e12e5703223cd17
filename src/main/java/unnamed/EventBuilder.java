/*
 * Mutable builder that gathers timing values, two URIs, several lists and labels, then checks and
 * assembles them into a PlaybackManifest in build(). Callers set the public fields directly after
 * construction. Any time they leave untouched keeps a sentinel one above Long.MIN_VALUE. When its
 * preconditions fail, build() returns null instead of throwing, so callers must check the result.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class EventBuilder {
    public Uri startUri;
    public ArrayList highlights;
    public boolean enabled;
    public long loadTimeUs;
    public final HashMap entries;
    public long durationUs;
    public Boolean visible;
    public String label;
    public long endTimeUs;
    public long positionUs;
    public String pointType;
    public String highlightType;
    public ArrayList points;
    public ArrayList tags;
    public long minTimeUs;
    public long startTimeUs;
    public final String sourceName;
    public long lastUpdateUs;
    public Uri endUri;
    public long maxTimeUs;

    public EventBuilder(String str) {
        this.sourceName = str;
        HashMap entryMap = new HashMap();
        // Every time field starts at Long.MIN_VALUE + 1. build() compares only startTimeUs against
        // this sentinel, so other times that were never set reach PlaybackManifest still holding
        // it.
        Long startTimeUs = -9223372036854775807L;
        Long endTimeUs = -9223372036854775807L;
        Long durationUs = -9223372036854775807L;
        Long positionUs = -9223372036854775807L;
        ArrayList mutableList = new ArrayList();
        Long loadTimeUs = -9223372036854775807L;
        Long lastUpdateUs = -9223372036854775807L;
        ArrayList highlightsList = new ArrayList();
        ArrayList tagsList = new ArrayList();
        Long minTimeUs = -9223372036854775807L;
        Long maxTimeUs = -9223372036854775807L;
        entries = entryMap;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.durationUs = durationUs;
        this.positionUs = positionUs;
        points = mutableList;
        this.loadTimeUs = loadTimeUs;
        this.lastUpdateUs = lastUpdateUs;
        highlights = highlightsList;
        tags = tagsList;
        this.minTimeUs = minTimeUs;
        this.maxTimeUs = maxTimeUs;
    }

    public final PlaybackManifest build() {
        // Exactly one of the two URIs must be set, and a start time is required.
        if ((endUri == null && startUri != null || endUri != null && startUri == null) && startTimeUs != -9223372036854775807L) {
            Uri uri = startUri;
            Uri uri2 = endUri;
            long j = startTimeUs;
            long j2 = endTimeUs;
            long j3 = durationUs;
            long j4 = positionUs;
            ArrayList arrayList = points;
            boolean z = enabled;
            long j5 = loadTimeUs;
            long j6 = lastUpdateUs;
            ArrayList arrayList2 = highlights;
            ArrayList arrayList3 = tags;
            // Only the map's values are passed on, copied into a fresh list. The keys are dropped,
            // and the order follows HashMap iteration, which is unspecified.
            ArrayList communityTags = new ArrayList(entries.values());
            Boolean bool = visible;
            // A null visible counts as true. Only an explicit Boolean.FALSE makes the manifest
            // hidden.
            boolean z2 = bool == null || bool.booleanValue();
            String str = pointType;
            // Missing type names fall back to the literals POINT and HIGHLIGHT, while label is
            // passed through even when it is null.
            if (str == null) {
                str = "POINT";
            }
            String str2 = highlightType;
            if (str2 == null) {
                str2 = "HIGHLIGHT";
            }
            return new PlaybackManifest(sourceName, uri, uri2, j, j2, j3, j4, arrayList, z, j5, j6, arrayList2, arrayList3, communityTags, z2, str, str2, minTimeUs, maxTimeUs, label);
        }
        // This is reached when both URIs are set, when neither is set, or when one URI is set but
        // startTimeUs still holds the sentinel.
        return null;
    }
}

/*
 * Holds final manifest timing values and a list of Period objects, and can build a reduced copy
 * that keeps only the representations named by a list of TrackKey entries. copy sorts the keys and
 * walks the periods in index order. It rebuilds each selected period with only the chosen
 * adaptation sets and representations, and moves its start earlier by the summed durations of
 * periods dropped before it. getPeriodDurationMs derives each period's length from neighbouring
 * start times, or for the last period from the manifest duration, and copy uses it to compute that
 * shift.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class DashManifest implements FilterableManifest {
    public final long availabilityStartTime;
    /**
     * Total length in milliseconds; when it equals -9223372036854775807 copy carries it through
     * unchanged, and the last period's duration becomes that same value.
     */
    public final long durationMs;
    public final long minBufferTime;
    public final boolean dynamic;
    public final long minUpdatePeriod;
    public final long timeShiftBufferDepth;
    public final long suggestedPresentationDelay;
    public final long publishTime;
    public final UtcTiming utcTiming;
    public final ServiceDescription serviceDescription;
    public final Uri location;
    public final ManifestInfo manifestInfo;
    /**
     * Period objects in index order, kept by reference exactly as the constructor receives them;
     * getPeriod casts elements to Period.
     */
    public final List periods;

    public DashManifest(long availabilityStartTimeMs,
                        long durationMs,
                        long minBufferTimeMs,
                        boolean dynamic,
                        long minUpdateTimeMs,
                        long timeShiftBufferDepthMs,
                        long suggestedPresentationDelayMs,
                        long publishTimeMs,
                        UtcTiming utcTiming,
                        ServiceDescription serviceDescription,
                        ManifestInfo manifestInfo,
                        Uri location,
                        ArrayList periods) {
        this.availabilityStartTime = availabilityStartTimeMs;
        this.durationMs = durationMs;
        this.minBufferTime = minBufferTimeMs;
        this.dynamic = dynamic;
        this.minUpdatePeriod = minUpdateTimeMs;
        this.timeShiftBufferDepth = timeShiftBufferDepthMs;
        this.suggestedPresentationDelay = suggestedPresentationDelayMs;
        this.publishTime = publishTimeMs;
        this.utcTiming = utcTiming;
        this.serviceDescription = serviceDescription;
        this.location = location;
        this.manifestInfo = manifestInfo;
        this.periods = periods;
    }

    /**
     * Keys must name existing indexes, and the grouping below relies on the sort placing keys of
     * one period and adaptation set next to each other. Example: starts 0, 10000 and 25000 with
     * durationMs 40000, and keys only in period 2: periods 0 and 1 add 10000 and 15000 to
     * timeOffset, so period 2 is kept with startMs 0 and the new duration is 15000.
     */
    @Override
    public final Object copy(List streamKeys) {
        LinkedList streamKeysLinkedList = new LinkedList<>(streamKeys);
        Collections.sort(streamKeysLinkedList);
        // Sentinel key so that peeking past the last real key is always safe.
        streamKeysLinkedList.add(new TrackKey());

        ArrayList periods2 = new ArrayList<>();
        long timeOffset = 0L;

        for (int i = 0; i < this.periods.size(); i++) {
            // A period is kept only when its index matches the smallest remaining key; any other
            // period is dropped and its length goes into timeOffset.
            if (((TrackKey) streamKeysLinkedList.peek()).periodIndex == i) {
                Period period = getPeriod(i);
                List adaptationSets2 = period.adaptationSets;
                TrackKey streamKey = (TrackKey) streamKeysLinkedList.poll();
                int streamKeysPeriodIndex = streamKey.periodIndex;

                List filteredAdaptationSets = new ArrayList<>();
                while (true) {
                    int adaptationSetIndex = streamKey.adaptationSetIndex;
                    AdaptationSet adaptationSet = (AdaptationSet) adaptationSets2.get(adaptationSetIndex);
                    List representations = adaptationSet.representations;

                    List filteredRepresentations = new ArrayList<>();
                    // Consumes consecutive keys of the same period and adaptation set, adding one
                    // representation per key, so each rebuilt adaptation set lists its
                    // representations in key order.
                    do {
                        filteredRepresentations.add((Representation) representations.get(streamKey.representationIndex));
                        streamKey = (TrackKey) streamKeysLinkedList.poll();
                    } while (streamKey.periodIndex == streamKeysPeriodIndex && streamKey.adaptationSetIndex == adaptationSetIndex);
                    filteredAdaptationSets.add(new AdaptationSet(adaptationSet.id, adaptationSet.type, filteredRepresentations, adaptationSet.descriptors, adaptationSet.accessibilityDescriptors, adaptationSet.supplementalProperties));
                    // A key of the same period but another adaptation set loops back to build the
                    // next adaptation set; only a change of period finishes this one.
                    if (streamKey.periodIndex != streamKeysPeriodIndex) {
                        // The key belongs to a later period; put it back.
                        streamKeysLinkedList.addFirst(streamKey);
                        periods2.add(new Period(period.id, period.startMs - timeOffset, filteredAdaptationSets, period.eventStreams));
                        break;
                    }
                }
            } else {
                long periodDurationMs = getPeriodDurationMs(i);
                // A dropped period whose duration is the sentinel adds nothing to the offset.
                if (periodDurationMs != -9223372036854775807L) {
                    timeOffset = timeOffset + periodDurationMs;
                }
            }
        }

        long durationMs = this.durationMs;
        // The total is shortened by the dropped time only when it is not the sentinel.
        long newDurationMs = durationMs != -9223372036854775807L ? durationMs - timeOffset : -9223372036854775807L;

        return new DashManifest(availabilityStartTime, newDurationMs, minBufferTime, dynamic, minUpdatePeriod, timeShiftBufferDepth, suggestedPresentationDelay, publishTime, utcTiming, serviceDescription, manifestInfo, location, periods2);
    }

    public final Period getPeriod(int index) {
        return (Period) this.periods.get(index);
    }

    /**
     * A period that is not last spans to the next period's start, and the last one spans to
     * durationMs. Example: starts 0 and 10000 with durationMs 30000 give 10000 and 20000.
     */
    public final long getPeriodDurationMs(int index) {
        List periods = this.periods;
        long end;
        if (index == periods.size() - 1) {
            end = this.durationMs;
            if (end == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            end -= ((Period) periods.get(index)).startMs;
        } else {
            end = ((Period) periods.get(index + 1)).startMs;
            end -= ((Period) periods.get(index)).startMs;
        }
        return end;
    }

    /**
     * Same duration as getPeriodDurationMs, converted by Rtsp.msToUs.
     */
    public final long getPeriodDurationUs(int index) {
        return Rtsp.msToUs(getPeriodDurationMs(index));
    }
}

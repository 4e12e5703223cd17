/*
 * Immutable base for a scheduled listing that holds its key, filter type, times, channel number,
 * source, texts and a flag. Its natural order compares sortTime with a Long timestamp, not with
 * another item.
 */
package unnamed;

public abstract class ScheduledItem implements Comparable {

    public final String key;
    public final SearchFilter type;
    public final long startTime;
    public final int channel;
    public final long sortTime;
    public final ItemSource source;
    public final String subtitle;
    public final String description;
    public final long endTime;
    public final long duration;
    public final boolean flagged;

    public ScheduledItem(String key, SearchFilter type, long startTime, int channel, long sortTime, ItemSource source, String subtitle, String description, long endTime, long duration, boolean flagged) {
        this.key = key;
        this.type = type;
        this.startTime = startTime;
        this.channel = channel;
        this.sortTime = sortTime;
        this.source = source;
        this.subtitle = subtitle;
        this.description = description;
        this.endTime = endTime;
        this.duration = duration;
        this.flagged = flagged;
    }

    @Override
    public final int compareTo(Object other) {
        // The argument must be a Long; anything else throws ClassCastException.
        long comparison = ((Long) other).longValue();
        long key = this.sortTime;
        // For example, sortTime 500 against 300 gives 1, against 500 gives 0, and against 700
        // gives -1.
        return (key > comparison) ? 1 : (key < comparison) ? -1 : 0;
    }
}

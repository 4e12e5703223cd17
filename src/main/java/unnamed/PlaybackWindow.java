/*
 * Describes a window of items indexed by long, with a snapshot, a duration, layout info and
 * position lookup. isPast treats an index at or beyond getDuration() as past the end, so with a
 * duration of 10, index 10 is past and 9 is not.
 */
package unnamed;

public interface PlaybackWindow {
    public Object getSnapshot();

    public long getDuration();
    public boolean isEmpty();

    public Object getItem(long index);

    public LayoutInfo getLayoutInfo();

    public FloatTrack getPosition(long toleranceFraction);

    public default boolean isPast(long index) {
        return index >= getDuration();
    }
}

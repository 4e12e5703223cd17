/*
 * Callbacks for a duration change, a selected index and a progress update paired with a float.
 */
package unnamed;

public interface PlaybackListener {
    void onDurationChanged(int i);

    void onIndexSelected(int i);

    void onProgressUpdated(int i, float f);
}

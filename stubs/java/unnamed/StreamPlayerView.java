// Stand-in for media3-ui PlayerView (the app's name for it), written from its callers.
package unnamed;

import android.content.Context;

/** The served media3-ui PlayerView (its resources are packaged), under the callers' name. */
public class StreamPlayerView extends androidx.media3.ui.PlayerView {
    public StreamPlayerView(Context context) {
        super(context);
    }
}

// Stand-in for media3-ui PlayerView (shrunk name), written from its callers.
package unnamed;

import android.content.Context;

/** media3-ui PlayerView under its shrunk name; the one stand-in is StreamPlayerView, served PlayerView behind it. */
public class r50 extends StreamPlayerView {
    public r50(Context context) {
        super(context);
    }
}

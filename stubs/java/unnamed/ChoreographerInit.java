// Stand-in for Compose ui's AndroidUiDispatcher.Main initializer, written from its caller ChoreographerDispatcher.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import kotlin.jvm.functions.Function0;

/** The lazy main dispatcher's maker: the main thread's choreographer and a main-looper handler. */
public enum ChoreographerInit implements Function0<ChoreographerDispatcher> {
    CHOREOGRAPHER;

    /** Called on the main thread, whose choreographer it takes. */
    @Override
    public ChoreographerDispatcher invoke() {
        return new ChoreographerDispatcher(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
    }
}

// Stand-in for Compose ui's AndroidUiDispatcher per-thread dispatcher (a ThreadLocal R8 names Counter), written from its caller ChoreographerDispatcher.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/** Each looper thread's own dispatcher, made on its first read there. The int is R8's kind (0). */
public final class Counter extends ThreadLocal<ChoreographerDispatcher> {
    public Counter(int kind) {
    }

    @Override
    protected ChoreographerDispatcher initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        return new ChoreographerDispatcher(Choreographer.getInstance(), new Handler(looper));
    }
}

// Stand-in for a bundled library's broadcast-driven updater (R8 name KY), written from its callers.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Its receiver (ActionReceiver's default kind) runs b, the update, on executor a. */
public abstract class KY {
    public final Executor a;

    protected KY(Executor executor) {
        this.a = executor;
    }

    public abstract void b(Context context);
}

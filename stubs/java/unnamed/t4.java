// Stand-in for a bundled library's runnable family (R8 name t4), written from its callers.
package unnamed;

import android.content.Context;

/** Runnables chosen by kind. 26: runs the update of an ActionReceiver's KY with the broadcast's context. */
public final class t4 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public t4(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        ((KY) ((ActionReceiver) owner).target).b((Context) arg);
    }
}

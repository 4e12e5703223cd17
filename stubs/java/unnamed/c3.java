// Stand-in for a bundled library's posted-runnable family (R8 name c3), written from its callers.
package unnamed;

/** Runnables chosen by kind. 3: hands the battery state to the InactivityTimer of an ActionReceiver. */
public final class c3 implements Runnable {
    public final int kind;
    public final Object owner;
    public final boolean flag;

    public c3(int kind, Object owner, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void run() {
        ((eq) ((ActionReceiver) owner).target).a(flag);
    }
}

/*
 * Holds extras and a BI callback, and each d call invokes that callback with null, ignoring the
 * owner.
 */
package unnamed;

public final class ResultCallbackAdapter implements Xp {
    public final bc extras;
    public final BI callback;

    public ResultCallbackAdapter(bc metadata, BI callback) {
        extras = metadata;
        this.callback = callback;
    }

    @Override
    public final void d(oM owner) {
        callback.a(null);
    }
}

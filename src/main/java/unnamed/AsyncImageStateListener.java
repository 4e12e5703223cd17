/*
 * Adapts an ImagePainter into a callable that casts each incoming value to PainterState and hands
 * it to the painter's updateState, returning Unit. Equality and hashing go through the bound
 * method reference that getFunctionDelegate builds, so listeners compare equal exactly when those
 * delegates do.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionAdapter;

public final class AsyncImageStateListener implements FunctionAdapter, ChannelHost {
    public final ImagePainter target;

    public AsyncImageStateListener(ImagePainter target) {
        this.target = target;
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        return new BoundMethodReference(2, 4, ImagePainter.class, this.target, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
    }

    @Override
    public final Object invoke(Object obj, Continuation3 continuation3) {
        PainterState painterState = (PainterState) obj;
        this.target.updateState(painterState);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both a ChannelHost and a FunctionAdapter; anything else is
        // unequal even with a matching delegate.
        if ((obj instanceof ChannelHost) && (obj instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}

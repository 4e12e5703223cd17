package unnamed;

import kotlin.Unit;

/** Drops the pooled HTTP connections of the app's client, so a retry opens fresh ones. */
public final class DropConnectionsTask implements Action {
    public final int kind;

    public DropConnectionsTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((HttpClient) HttpDefaults.client).okHttp.connectionPool().evictAll();
        return Unit.INSTANCE;
    }
}

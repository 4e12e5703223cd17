/*
 * Scheduled task that cancels one pushed stream, identified by taskId, on a MultiplexedConnection.
 * Kinds 0 and 1 first write a reset frame with CANCEL and then drop the stream's entry from
 * pushedStreams. Other kinds only drop the entry. The removal is done while holding the
 * connection's lock, and every path returns -1.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class DownloadCancelTask extends ScheduledTask {
    public final int kind;
    public final MultiplexedConnection owner;
    public final int taskId;

    /**
     * The obj argument is not stored.
     */
    public DownloadCancelTask(String str, MultiplexedConnection connection, int i, Object obj, int i2) {
        super(str, true);
        this.kind = i2;
        this.owner = connection;
        this.taskId = i;
    }

    @Override // unnamed.ScheduledTask
    public final long cancelDownload() {
        switch (this.kind) {
            case 1:
                // Calling getClass() throws NullPointerException when pushObserver is null, before
                // any frame is written.
                this.owner.pushObserver.getClass();
                try {
                    this.owner.frameWriter.resetStream(this.taskId, StreamErrorCode.CANCEL);
                    MultiplexedConnection connection = this.owner;
                    synchronized (connection) {
                        connection.pushedStreams.remove(this.taskId);
                    }
                    return -1L;
                } catch (IOException ignored) {
                    return -1L;
                }
            default:
                // No reset frame is written for this kind; only the pending entry is dropped.
                this.owner.pushObserver.getClass();
                MultiplexedConnection connection2 = this.owner;
                synchronized (connection2) {
                    connection2.pushedStreams.remove(this.taskId);
                }
                return -1L;
            case 0:
                this.owner.pushObserver.getClass();
                try {
                    this.owner.frameWriter.resetStream(this.taskId, StreamErrorCode.CANCEL);
                    MultiplexedConnection connection3 = this.owner;
                    synchronized (connection3) {
                        connection3.pushedStreams.remove(this.taskId);
                    }
                    return -1L;
                } catch (IOException ignored2) {
                    return -1L;
                }
        }
    }

    /**
     * Always builds a kind 0 task. The list and flag arguments are not stored.
     */
    public DownloadCancelTask(String str, MultiplexedConnection connection, int i, List list, boolean z) {
        super(str, true);
        this.kind = 0;
        this.owner = connection;
        this.taskId = i;
    }
}

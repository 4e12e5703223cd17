/*
 * A queue of Runnables shared across threads, spread over a chain of QueueSegment objects. The
 * current segment sits in one volatile field that changes only by compare-and-set. Each operation
 * works on the current segment, and when the segment cannot serve the call it moves the field to
 * segment.next() and retries.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue {
    public static final AtomicReferenceFieldUpdater currentUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
    private volatile Object _cur$volatile = new QueueSegment(8, false);

    public final boolean addLast(Runnable runnable) {
        while (true) {
            QueueSegment segment = (QueueSegment) currentUpdater.get(this);
            int addLast = segment.addLast(runnable);
            // A result of 0 returns true, 2 returns false and 1 moves to the next segment; any
            // other value retries on the same segment.
            if (addLast == 0) {
                return true;
            }
            if (addLast != 1) {
                if (addLast == 2) {
                    return false;
                }
            } else {
                QueueSegment next = segment.next();
                // The swap succeeds only while the field still holds this segment; the loop also
                // stops once another thread has moved the field.
                while (!currentUpdater.compareAndSet(this, segment, next) && currentUpdater.get(this) == segment) {
                }
            }
        }
    }

    public final void close() {
        while (true) {
            QueueSegment segment = (QueueSegment) currentUpdater.get(this);
            if (segment.close()) {
                return;
            }
            QueueSegment next = segment.next();
            while (!currentUpdater.compareAndSet(this, segment, next) && currentUpdater.get(this) == segment) {
            }
        }
    }

    public final int size() {
        QueueSegment segment = (QueueSegment) currentUpdater.get(this);
        segment.getClass();
        long j = QueueSegment.state.get(segment);
        // Takes bits 30–59 minus bits 0–29 of the segment state, kept to 30 bits so that a wrapped
        // counter still gives the gap. For example, upper 1 and lower 1073741823 yield 2.
        return (((int) ((j & 1152921503533105152L) >> 30)) - ((int) (1073741823 & j))) & 1073741823;
    }

    public final Object removeFirst() {
        while (true) {
            QueueSegment segment = (QueueSegment) currentUpdater.get(this);
            Object removeFirst = segment.removeFirst();
            if (removeFirst != QueueSegment.REMOVED) {
                return removeFirst;
            }
            QueueSegment next = segment.next();
            while (!currentUpdater.compareAndSet(this, segment, next) && currentUpdater.get(this) == segment) {
            }
        }
    }
}

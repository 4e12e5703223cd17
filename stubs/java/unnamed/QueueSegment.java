// Stand-in for kotlinx.coroutines' task queue segment (LockFreeTaskQueueCore), written from its caller LockFreeQueue.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * One fixed-size ring of a task queue. The state packs head (bits 0-29) and tail (bits 30-59), and
 * flags frozen (bit 60) and closed (bit 61). A full segment freezes: it takes no more tasks and
 * next() hands on a twice-as-large segment holding the tasks not yet taken. Writers take the
 * segment's lock; readers of the state need none.
 */
public final class QueueSegment {
    /** removeFirst's answer when this segment is frozen: move on to next(). */
    public static final Object REMOVED = new Object();
    public static final AtomicLongFieldUpdater<QueueSegment> state = AtomicLongFieldUpdater.newUpdater(QueueSegment.class, "stateValue");
    private static final long INDEX_MASK = (1L << 30) - 1;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED = 1L << 61;

    private volatile long stateValue;
    private final Object[] items;
    private QueueSegment successor;

    public QueueSegment(int capacity, boolean singleConsumer) {
        this.items = new Object[capacity];
    }

    /** 0 added, 1 frozen (use next()), 2 closed. */
    public synchronized int addLast(Runnable task) {
        long current = stateValue;
        if ((current & CLOSED) != 0) {
            return 2;
        }
        if ((current & FROZEN) != 0) {
            return 1;
        }
        int head = (int) (current & INDEX_MASK);
        int tail = (int) ((current >> 30) & INDEX_MASK);
        if (((tail - head) & INDEX_MASK) >= items.length) {
            state.set(this, current | FROZEN);
            return 1;
        }
        items[tail % items.length] = task;
        state.set(this, (current & ~(INDEX_MASK << 30)) | ((long) ((tail + 1) & INDEX_MASK) << 30));
        return 0;
    }

    /** The oldest task, null when empty, REMOVED when frozen. */
    public synchronized Object removeFirst() {
        long current = stateValue;
        if ((current & FROZEN) != 0) {
            return REMOVED;
        }
        int head = (int) (current & INDEX_MASK);
        int tail = (int) ((current >> 30) & INDEX_MASK);
        if (head == tail) {
            return null;
        }
        Object task = items[head % items.length];
        items[head % items.length] = null;
        state.set(this, (current & ~INDEX_MASK) | ((head + 1) & INDEX_MASK));
        return task;
    }

    /** True once closed; false when frozen, so the caller closes next() instead. */
    public synchronized boolean close() {
        long current = stateValue;
        if ((current & CLOSED) != 0) {
            return true;
        }
        if ((current & FROZEN) != 0) {
            return false;
        }
        state.set(this, current | CLOSED);
        return true;
    }

    /** Freezes this segment and returns the one that carries on with its remaining tasks. */
    public synchronized QueueSegment next() {
        long current = stateValue | FROZEN;
        state.set(this, current);
        if (successor == null) {
            int head = (int) (current & INDEX_MASK);
            int tail = (int) ((current >> 30) & INDEX_MASK);
            successor = new QueueSegment(items.length * 2, false);
            for (int i = head; i != tail; i = (i + 1) & (int) INDEX_MASK) {
                successor.addLast((Runnable) items[i % items.length]);
            }
            if ((current & CLOSED) != 0) {
                successor.close();
            }
        }
        return successor;
    }
}

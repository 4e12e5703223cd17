// Stand-in for a Compose foundation runnable lambda class (name ConsumerTask), written from its callers.
package unnamed;

import java.util.function.IntConsumer;

/** Kind 0 hands the result to the consumer (on the executor that runs it). */
public final class ConsumerTask implements Runnable {
    public final IntConsumer consumer;
    public final int result;
    public final int kind;

    public ConsumerTask(IntConsumer consumer, int result, int kind) {
        this.consumer = consumer;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        consumer.accept(result);
    }
}

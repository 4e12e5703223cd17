package unnamed;

import java.util.logging.Logger;

/**
 * An abstraction that allows for defining a logger lazily. Double checked locking is utilized
 * to only create the logger once.
 */
public final class DeferredLogger {
    public final Object lock = new Object();
    public final String loggerName = FutureBase.class.getName();
    public volatile Logger logger;

    public final Logger getLogger() {
        // A single volatile read; the lock is taken only while no logger exists.
        Logger loggerTemp = this.logger;
        return loggerTemp != null ? loggerTemp : getLoggerSynchronized();
    }

    private Logger getLoggerSynchronized() {
        synchronized (this.lock) {
            // Checked again under the lock, so two racing callers create the logger only once.
            if (this.logger == null) {
                this.logger = Logger.getLogger(this.loggerName);
            }
        }
        return this.logger;
    }
}

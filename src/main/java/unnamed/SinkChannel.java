/*
 * A continuation that also accepts values and failures: it can offer a failure, emit or send a
 * value with a callback, and complete with a value.
 */
package unnamed;

public interface SinkChannel extends am {
    boolean offerFailure(Throwable th);

    void emitSafely(Object obj, ComposeLambda3 callback);

    ss sendAndWait(Object obj, ComposeLambda3 callback);

    void completeValue(Object obj);
}

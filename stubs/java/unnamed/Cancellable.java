// Stand-in for kotlinx.coroutines Job (name Cancellable), written from its callers.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * A job under the name the callers cancel it by; JobHandle, LaunchedJob and ParentJob are the
 * same. The jobs are LaunchedCoroutine and SupervisorJobImpl.
 */
public interface Cancellable extends Job {
    /** cancel(cause) under a second name. */
    default void cancelWith(CancellationException cause) {
        cancel(cause);
    }
}

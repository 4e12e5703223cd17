package unnamed;

import kotlinx.coroutines.Job;

/**
 * Immutable pairing of a scope context with a coroutine job.
 */
public final class JobPair {
    public final ScopeContext context;
    public final Job job;
    public JobPair(ScopeContext handler, Job call) {
        this.context = handler;
        this.job = call;
    }
}

// Stand-in for kotlinx.coroutines SupervisorJob(), written from its callers.
package unnamed;

import kotlinx.coroutines.JobImpl;

/**
 * A job whose children fail alone: a failed child neither cancels it nor its other children.
 * Ranges.emptyContext() and Ranges.newJob() make one.
 */
public final class SupervisorJobImpl extends JobImpl implements JobHandle, ParentJob {
    public SupervisorJobImpl() {
        super(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}

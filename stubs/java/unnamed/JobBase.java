// Stand-in for kotlinx.coroutines JobSupport (its parent handle), written from its callers.
package unnamed;

import kotlinx.coroutines.JobSupport;

/** PARENT_HANDLE reads a job's link to its parent job (null for a job without a parent). */
public final class JobBase {
    public static final ParentHandle PARENT_HANDLE = new ParentHandle();

    private JobBase() {
    }

    public static final class ParentHandle {
        private ParentHandle() {
        }

        public Object get(JobSupport job) {
            return job.getParentHandle$kotlinx_coroutines_core();
        }
    }
}

/*
 * Runs a coroutine block in a scope made from the given context and lets it be relaunched: restart
 * cancels any job still held, with a CancellationException, then launches the block again and
 * keeps the new job. stop and cancel each cancel the held job with a CancelCause and clear the
 * field, so repeated calls do nothing further.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RestartableTask implements TaskControl {
    public JobHandle job;
    public final ComposeFunction2 block;
    public final TaskScope scope;

    public RestartableTask(ScopeContext context, ComposeFunction2 block) {
        this.block = block;
        this.scope = ScopeFactory.createScope(context);
    }

    @Override
    public final void restart() {
        Cancellable job = this.job;
        if (job != null) {
            CancellationException e = new CancellationException("Old job was still running!");
            e.initCause(null);
            job.cancel(e);
        }
        ComposeFunction2 block = this.block;
        this.job = CoroutineLauncher.launch(this.scope, null, null, block, 3);
    }

    @Override
    public final void stop() {
        Cancellable job = this.job;
        if (job != null) {
            job.cancelWith(new CancelCause());
        }
        this.job = null;
    }

    @Override
    public final void cancel() {
        Cancellable job = this.job;
        if (job != null) {
            job.cancelWith(new CancelCause());
        }
        this.job = null;
    }
}

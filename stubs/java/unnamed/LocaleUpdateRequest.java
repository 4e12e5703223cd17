// Stand-in for AndroidX profileinstaller's executor lambda (name LocaleUpdateRequest), written from its callers.
package unnamed;

import java.util.concurrent.Executor;

/** An executor; kind 1 runs each task at once on the calling thread (Runnable::run). */
public final class LocaleUpdateRequest implements Executor {
    public final int kind;

    public LocaleUpdateRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}

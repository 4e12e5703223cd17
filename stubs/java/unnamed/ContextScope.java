// Stand-in for kotlinx.coroutines CoroutineScope (ContextScope), written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The one coroutine scope: a coroutine context, seen under every name the callers give a scope
 * (Pm, Paint2, TaskScope, CoroutineScope2, UiScope, and the first-commit ScopeProvider).
 * CoroutineScopes.create makes one; launched blocks receive one over their own coroutine's
 * context.
 */
public final class ContextScope implements Pm, Paint2, TaskScope, CoroutineScope2, UiScope, ScopeProvider {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    /** As kotlinx CoroutineScope(context): a context without a job gets a new one. */
    public static ContextScope create(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new ContextScope(context);
    }

    /** The scope itself when it already is one of these, otherwise one over its context. */
    public static ContextScope of(Object scope) {
        if (scope instanceof ContextScope) {
            return (ContextScope) scope;
        }
        return new ContextScope(((CoroutineScope) scope).getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** ScopeProvider's name for the scope's context. */
    @Override
    public Fm scope() {
        return ContextView.of(context);
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}

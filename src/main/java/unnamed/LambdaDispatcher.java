/*
 * Two-argument lambda whose behavior is chosen by kind, with state holding that behavior's data.
 * Kind 0 gates an action behind a PIN lock: for a locked, non-exempt group when a PIN exists, it
 * stores the group and action in the state instead of running it. Kind 1 folds coroutine context
 * elements to check that flow emissions come from the collector's job. Every other kind builds a
 * series stream URL from the Source held in state.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class LambdaDispatcher implements ComposeFunction2 {
    /**
     * Picks the branch in invoke; any value other than 0 or 1 builds a URL.
     */
    public final int kind;
    /**
     * A MutableState for kind 0, a ContextHolder for kind 1, and a Source otherwise.
     */
    public final Object state;

    public LambdaDispatcher(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                String group = (String) p1;
                Action action = (Action) p2;
                CommonUtils.checkNotNullParameter(group, "group");
                CommonUtils.checkNotNullParameter(action, "action");
                AppContainer container = AppContainer.INSTANCE;
                // All three conditions must hold before the action is held back; failing any one
                // runs it at once.
                if (AppContainer.getSettings().locked().contains(group) &&
                        !ExemptKeys.GROUPS.contains(group) &&
                        AppContainer.getSettings().hasPin()) {
                    ((MutableState) state).setValue(
                            new Pair2(group, action));
                } else {
                    action.get();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // p1 is unboxed here, so a null Integer throws.
                return invokeSrcDrop((Integer) p1, (CoroutineContextElement) p2);
            }
            default: {
                String seriesId = (String) p1;
                String ext = (String) p2;
                CommonUtils.checkNotNullParameter(seriesId, "id");
                CommonUtils.checkNotNullParameter(ext, "extension");
                UrlScheme urlScheme = ApiUrlsKt.SCHEME_PATTERN;
                Source source = (Source) state;
                String server = source.server;
                CommonUtils.checkNotNullParameter(server, "server");
                String uid = source.user;
                CommonUtils.checkNotNullParameter(uid, "user");
                String pass = source.pass;
                CommonUtils.checkNotNullParameter(pass, "pass");
                String baseUrl = ApiUrlsKt.buildBaseUrl(server);
                String encodeUserInfo = ApiUrlsKt.encodeUserInfo(uid);
                String encodeUserInfo2 = ApiUrlsKt.encodeUserInfo(pass);
                // An empty extension falls back to mp4. For example, id 42 with extension "" ends
                // in "/series/<user>/<pass>/42.mp4", with user and pass encoded.
                String str = ext.length() == 0 ? "mp4" : ext;
                return baseUrl + "/series/" + encodeUserInfo + "/" + encodeUserInfo2
                        + "/" + seriesId + "." + str;
            }
        }
    }

    /** Counts matching context elements and checks that emissions come from the collector's job. */
    private int invokeSrcDrop(int i, CoroutineContextElement coroutineContextElement) {
        ContextKey key = coroutineContextElement.getKey();
        CoroutineContextElement dispatchElement = ((ContextHolder) this.state).context.get(key);
        Job dispatchJob;
        Job flowJob;
        // For keys other than the job key, the element must be the very instance found in the
        // collector's context. A mismatch returns Integer.MIN_VALUE instead of a count.
        if (key != SharedConstants.JOB_KEY) {
            return coroutineContextElement != dispatchElement ? Integer.MIN_VALUE : i + 1;
        }
        dispatchJob = (Job) dispatchElement;
        flowJob = (Job) coroutineContextElement;
        // Walk up through scope coroutines until the collector's job or another kind of job is reached
        while (flowJob != null) {
            if (flowJob == dispatchJob || !(flowJob instanceof ScopeCoroutine)) break;
            CoroutineOwner view = (CoroutineOwner) JobBase.PARENT_HANDLE.get(
                    (ScopeCoroutine) flowJob);
            if (view != null) {
                flowJob = view.getParent();
            } else {
                flowJob = null;
            }
        }
        // After the walk, flowJob is null, the collector's job, or the first job that is not a
        // scope coroutine; anything but the collector's job fails.
        if (flowJob != dispatchJob) {
            throw new IllegalStateException((
                    "Flow invariant is violated:\n\t\t" +
                    "Emission from another coroutine is detected.\n\t\t" +
                    "Child of " + flowJob + ", expected child of " + dispatchJob +
                    ".\n\t\t" +
                    "FlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\t" +
                    "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
        }
        int result;
        // When neither context has a job, both are null and the count is not incremented.
        if (dispatchJob != null) {
            result = i + 1;
        } else {
            result = i;
        }
        return result;
    }
}

// Stand-in for AndroidX activity-compose ComponentActivity.setContent (R8 name), written from its callers.
package unnamed;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * a is setContent: the activity shows one ComposeHostView, whose node tree the content (a
 * composable lambda of composer and changed flags) composes, with LocalContext and LocalView
 * provided. The composition ends when the activity is destroyed.
 */
public final class zj {
    private zj() {
    }

    public static ComposeHostView a(ComponentActivity activity, Object content) {
        ComposeHostView host = ComposeHostView.find(activity.getWindow().getDecorView());
        if (host != null && host.composition instanceof lk) {
            ((lk) host.composition).dispose();
        }
        if (host == null) {
            host = new ComposeHostView(activity);
            // Straight to the window: ComponentActivity.setContentView would also set view-tree
            // owners, which need the libraries' R classes the build does not make.
            activity.getWindow().setContentView(host);
        }
        ComposeHostView shown = host;
        PersistentLocalMap locals = PersistentLocalMap.EMPTY.plus(new o70[] {
                AndroidCompositionLocals_androidKt.b.provides(activity),
                AndroidCompositionLocals_androidKt.f.provides(host)});
        lk composition = lk.compose(host.root, locals, content, shown::invalidateTree);
        host.composition = composition;
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                composition.dispose();
            }
        });
        return host;
    }

    /** The dump of the activity's compose screen (see ComposeHostView.dump). */
    public static String dump(Activity activity) {
        return ComposeHostView.dump(activity);
    }
}

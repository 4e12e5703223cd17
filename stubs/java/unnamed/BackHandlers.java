// Stand-in for AndroidX activity-compose BackHandler, written from its callers.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * BackHandler(enabled, onBack): while the call stays in the composition, Back on the activity
 * (LocalContext's OnBackPressedDispatcher) calls the newest onBack; the handler added last goes
 * first. Names handing on here: bJ.BackHandler.
 */
public final class BackHandlers {
    private static final int GROUP_KEY = -361453782;

    private BackHandlers() {
    }

    /** The dispatcher's callback, holding the newest onBack. */
    private static final class Handler extends OnBackPressedCallback {
        volatile Action onBack;

        Handler() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }

    public static void handle(gk composer, boolean enabled, Action onBack) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startReplaceGroup(GROUP_KEY);
        Object held = c.rememberedValue();
        if (held == fk.a) {
            held = new Handler();
            c.updateRememberedValue(held);
        }
        Handler handler = (Handler) held;
        handler.onBack = onBack;
        handler.setEnabled(enabled);
        OnBackPressedDispatcherOwner owner = ownerOf((Context) c.consume(AndroidCompositionLocals_androidKt.b));
        DisposableEffectImpl.remember(composer, new Object[]{owner}, scope -> {
            if (owner != null) {
                owner.getOnBackPressedDispatcher().addCallback(handler);
            }
            return (DisposableEffectResult) handler::remove;
        });
        c.end(false);
    }

    private static OnBackPressedDispatcherOwner ownerOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

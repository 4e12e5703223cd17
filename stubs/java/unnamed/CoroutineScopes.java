// Stand-in for kotlinx.coroutines CoroutineScope() and androidx.lifecycle lifecycleScope, written from its callers.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Static holder the callers name CoroutineScopes: scope factories. CoroutineScopeFactory.create
 * and ScopeFactory.createScope are create under other names.
 */
public final class CoroutineScopes {
    /** One scope per lifecycle, as androidx keeps it on the Lifecycle. */
    private static final WeakHashMap<Lifecycle, ContextScope> lifecycleScopes = new WeakHashMap<>();

    private CoroutineScopes() {
    }

    /** kotlinx CoroutineScope(context): a context without a job gets a new one. */
    public static ContextScope create(CoroutineContext context) {
        return ContextScope.create(context);
    }

    /**
     * The owner's lifecycleScope: a supervisor job on the main dispatcher (immediate), cancelled
     * when the lifecycle is destroyed.
     */
    public static ContextScope lifecycleScope(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        ContextScope scope;
        synchronized (lifecycleScopes) {
            scope = lifecycleScopes.get(lifecycle);
            if (scope != null) {
                return scope;
            }
            scope = new ContextScope(new SupervisorJobImpl().plus(Dispatchers.getMain().getImmediate()));
            lifecycleScopes.put(lifecycle, scope);
        }
        ContextScope created = scope;
        // The lifecycle takes observers on the main thread only.
        Runnable observe = () -> {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                JobKt.cancel(created.context, null);
                return;
            }
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
                        lifecycle.removeObserver(this);
                        JobKt.cancel(created.context, null);
                    }
                }
            });
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            observe.run();
        } else {
            new Handler(Looper.getMainLooper()).post(observe);
        }
        return scope;
    }

    /** lifecycleScope under a second name. */
    public static ContextScope scopeOf(LifecycleOwner owner) {
        return lifecycleScope(owner);
    }

    /**
     * (H8) androidx core-ktx Drawable.toBitmap(width, height): the drawable drawn into a new
     * bitmap of that size (its own bitmap when it already is one of that size).
     */
    public static android.graphics.Bitmap scaleBitmap(android.graphics.drawable.Drawable drawable, int width, int height) {
        if (drawable instanceof android.graphics.drawable.BitmapDrawable) {
            android.graphics.Bitmap own = ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
            if (own != null && own.getWidth() == width && own.getHeight() == height) {
                return own;
            }
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Rect old = new android.graphics.Rect(drawable.getBounds());
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new android.graphics.Canvas(bitmap));
        drawable.setBounds(old);
        return bitmap;
    }

    /** (H11) Icons.Filled.Clear (MaterialIcons). */
    public static VectorIcon clearIcon() {
        return MaterialIcons.clear();
    }

    /** (H22) Compose Color(argb) from an ARGB value held in a long (e.g. 0xCC000000L). */
    public static long color(long argb) {
        return ni.color((int) argb);
    }

    /** (H23) Compose's throwIllegalStateException under FocusTask's name. */
    public static void fail(String message) {
        RuntimeSupport.throwIllegalState(message);
    }

    /** R8 merged Compose Color.toArgb in here: ni.toArgb. */
    public static int toArgb(long color) {
        return ni.toArgb(color);
    }
}

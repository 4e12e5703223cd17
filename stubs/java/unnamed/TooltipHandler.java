// Stand-in for AndroidX appcompat TooltipCompatHandler (tooltips before API 26), written from its callers.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

/**
 * A view's tooltip before API 26: shown on long click, or after hovering a moment, and hidden when
 * the hover leaves. pending is the handler waiting to show, active the one showing. The text is
 * shown plainly as a short toast (appcompat draws its own popup).
 */
public final class TooltipHandler implements View.OnLongClickListener, View.OnHoverListener {
    public static TooltipHandler pending;
    public static TooltipHandler active;

    public final View anchor;
    public final CharSequence text;
    private final Runnable showRunnable = this::show;
    private Toast toast;

    /** Installs itself on the anchor's long-click and hover listeners. */
    public TooltipHandler(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.text = text;
        anchor.setOnLongClickListener(this);
        anchor.setOnHoverListener(this);
    }

    /** Makes handler the one waiting to show (after the long-press timeout); null cancels the wait. */
    public static void setPendingHandler(TooltipHandler handler) {
        if (pending != null) {
            pending.anchor.removeCallbacks(pending.showRunnable);
        }
        pending = handler;
        if (handler != null) {
            handler.anchor.postDelayed(handler.showRunnable, ViewConfiguration.getLongPressTimeout());
        }
    }

    @Override
    public boolean onLongClick(View view) {
        show();
        return true;
    }

    @Override
    public boolean onHover(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER || event.getAction() == MotionEvent.ACTION_HOVER_MOVE) {
            if (active != this && pending != this) {
                setPendingHandler(this);
            }
        } else if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
            hide();
        }
        return false;
    }

    private void show() {
        if (pending == this) {
            setPendingHandler(null);
        }
        if (active != null && active != this) {
            active.hide();
        }
        active = this;
        toast = Toast.makeText(anchor.getContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }

    public void hide() {
        if (active == this) {
            active = null;
            if (toast != null) {
                toast.cancel();
                toast = null;
            }
        }
        if (pending == this) {
            setPendingHandler(null);
        }
    }
}

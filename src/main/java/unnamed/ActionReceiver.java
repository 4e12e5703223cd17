/*
 * Dispatches a broadcast to a handler chosen by kind, which is fixed at construction, and casts
 * target to the type that kind expects, so a mismatched pair throws ClassCastException on receipt.
 * Kind 0 calls the target directly. Kind 1 hands the result of ba.c to the target's state. Kind 2
 * may start MainActivity, kind 3 posts plug status to a Handler, and any other value runs a task
 * on the target's executor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;

import com.belnonor.player.BeaconApp;
import com.belnonor.player.ui.MainActivity;

import java.util.List;

/**
 * Broadcast receiver shared by several components; {@code kind} selects how {@code target} handles the
 * broadcast.
 */
public final class ActionReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public ActionReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                ((K) target).j();
                break;
            case 1:
                // Sticky broadcasts replayed at registration are skipped, so only broadcasts that
                // arrive after registering reach ba.c.
                if (!isInitialStickyBroadcast()) {
                    ea receiverState = (ea) target;
                    List items = receiverState.a();
                    receiverState.b(ba.c(context, intent, receiverState.j, receiverState.i, items));
                }
                break;
            case 2: {
                X1.q(context, "context");
                X1.q(intent, "intent");
                // The auto_wake preference defaults to off, so nothing opens until it is set; the
                // activity also needs instanceCount to be 0.
                if (((SharedPreferences) PlaylistManager.settings().prefs).getBoolean("auto_wake", false)) {
                    if (((BeaconApp) target).instanceCount == 0) {
                        context.startActivity(new Intent(context, MainActivity.class).addFlags(268435456));
                    }
                }
                break;
            }
            case 3:
                // A missing plugged extra (-1) and a value of 0 both give true in the check below,
                // and any positive value gives false.
                if ("android.intent.action.BATTERY_CHANGED"
                            .equals(intent.getAction())) {
                    ((Handler) ((eq) target).m).post(new c3(3,
                            this, intent.getIntExtra("plugged", -1) <= 0));
                }
                break;
            // Any kind outside 0 to 3 falls through to here, so target must then be a KY.
            default:
                ((KY) target).a.execute(new t4(
                        this, 26, context));
                break;
        }
    }
}

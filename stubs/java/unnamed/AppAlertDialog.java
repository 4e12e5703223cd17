// Stand-in for appcompat AlertDialog (name AppAlertDialog), written from its callers.
package unnamed;

import android.content.Context;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatDialog;

/** An alert dialog over the served AppCompatDialog; controller holds what its builder filled in. */
public class AppAlertDialog extends AppCompatDialog {
    public final DialogController controller;

    public AppAlertDialog(Context context, int themeResId) {
        super(context, resolveDialogTheme(context, themeResId));
        this.controller = new DialogController(this);
    }

    /** A full resource id is the theme; otherwise the context theme's alert dialog theme. */
    public static int resolveDialogTheme(Context context, int resid) {
        if (((resid >>> 24) & 0xFF) >= 1) {
            return resid;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }
}

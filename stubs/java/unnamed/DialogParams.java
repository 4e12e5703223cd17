// Stand-in for appcompat AlertController.AlertParams (name DialogParams), written from its callers.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

/** What an AlertDialogBuilder collects before create(): texts, buttons, list and view. */
public class DialogParams {
    public final Context context;
    public final LayoutInflater inflater;
    public View customView;
    public CharSequence title;
    public Drawable icon;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public Object adapter;
    public boolean isSingleChoice;
    public int checkedItem = -1;
    public DialogInterface.OnClickListener itemClickListener;
    public View view;
    public DialogKeyListener keyListener;

    public DialogParams(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }
}

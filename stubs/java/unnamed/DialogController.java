// Stand-in for appcompat AlertController (name DialogController), written from its callers.
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The parts of an alert dialog that AlertDialogBuilder fills: title (text or view), icon, the two
 * buttons (setButton, -1 positive and -2 negative), the list with its layouts and checked item,
 * and the custom view. dialog is the dialog it belongs to.
 */
public class DialogController {
    public final DialogInterface dialog;
    public View customTitleView;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public ImageView iconView;
    public int listLayout = android.R.layout.select_dialog_item;
    public int singleChoiceLayout = android.R.layout.select_dialog_singlechoice;
    public int simpleListLayout = android.R.layout.select_dialog_item;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public ListView listView;
    public View view;
    public boolean viewSpacingSpecified;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    public DialogController(DialogInterface dialog) {
        this.dialog = dialog;
    }

    public void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            positiveText = text;
            positiveListener = listener;
        } else if (which == DialogInterface.BUTTON_NEGATIVE) {
            negativeText = text;
            negativeListener = listener;
        } else {
            throw new IllegalArgumentException("Button does not exist");
        }
    }
}

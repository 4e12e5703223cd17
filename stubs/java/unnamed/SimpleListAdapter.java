// Stand-in for appcompat AlertController.CheckedItemAdapter (name SimpleListAdapter), written from its callers.
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

/** An array adapter of the dialog's items in the given item layout and text view. */
public class SimpleListAdapter extends ArrayAdapter<CharSequence> {
    public SimpleListAdapter(Context context, int resource, int textViewResourceId, CharSequence[] items) {
        super(context, resource, textViewResourceId, items);
    }
}

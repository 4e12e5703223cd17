// Stand-in for appcompat AppCompatSpinner (name DropdownTextView), written from its callers.
package unnamed;

import android.content.Context;
import android.widget.Spinner;

/** A spinner with its popup (getInternalPopup) and the helper that shows it. */
public abstract class DropdownTextView extends Spinner {
    public DropdownHelper helper;

    public DropdownTextView(Context context) {
        super(context);
    }

    public abstract ShowablePopup getInternalPopup();
}

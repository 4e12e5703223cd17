// Stand-in for appcompat AlertDialog (R8 name C2), written from its callers.
package unnamed;

import android.app.Dialog;
import android.content.Context;

/** The menu's dialog (dismiss, getWindow are Dialog's). */
public class C2 extends Dialog {
    public C2(Context context) {
        super(context);
    }
}

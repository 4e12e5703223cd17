/*
 * Declares a view built from a Context plus a list of items.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ItemProvider {
    Object createView(Context ctx);

    List getItems();
}

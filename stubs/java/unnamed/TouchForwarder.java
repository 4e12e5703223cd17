// Stand-in for appcompat ForwardingListener (name TouchForwarder), written from its callers.
package unnamed;

import android.view.View;
import androidx.appcompat.widget.ForwardingListener;

/** The served ForwardingListener under the callers' name: drags on src go to getPopup()'s list. */
public abstract class TouchForwarder extends ForwardingListener {
    public TouchForwarder(View src) {
        super(src);
    }
}

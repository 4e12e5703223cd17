// Stand-in for Compose UI text InputMethodManagerImpl (name InputMethodBridge), written from its caller TextInputAdapter.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The platform input method manager for view. */
public class InputMethodBridge {
    public final Object view;

    public InputMethodBridge(View view) {
        this.view = view;
    }

    public InputMethodManager getInputManager() {
        return (InputMethodManager) ((View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}

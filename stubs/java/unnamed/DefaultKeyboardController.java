// Stand-in for Compose UI DelegatingSoftwareKeyboardController (name DefaultKeyboardController), written from its caller TextInputAdapter.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows and hides the software keyboard for view through the input method manager. */
public class DefaultKeyboardController implements KeyboardController {
    public final View view;

    public DefaultKeyboardController(View view) {
        this.view = view;
    }

    private InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void show() {
        manager().showSoftInput(view, 0);
    }

    public void hide() {
        manager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

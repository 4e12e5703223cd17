// Stand-in for AndroidX core ViewCompat.setAccessibilityDelegate (name ViewAccessibility), written from its caller ViewAttachAction.
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

/** setDelegate is the served ViewCompat.setAccessibilityDelegate. */
public final class ViewAccessibility {
    private ViewAccessibility() {
    }

    public static void setDelegate(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }
}

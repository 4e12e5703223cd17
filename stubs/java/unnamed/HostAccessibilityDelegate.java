// Stand-in for Compose UI viewinterop's holder accessibility delegate (hands on to AndroidX core AccessibilityDelegateCompat), written from its caller ViewAttachAction.
package unnamed;

import androidx.core.view.AccessibilityDelegateCompat;

/** The delegate a held view gets: its host, its layout node and the host view it reports to. */
public final class HostAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final ComposeHostView host;
    public final PlacementBlock node;
    public final ComposeHostView hostView;

    public HostAccessibilityDelegate(ComposeHostView host, PlacementBlock node, ComposeHostView hostView) {
        this.host = host;
        this.node = node;
        this.hostView = hostView;
    }
}

// Stand-in for AndroidX profileinstaller ProfileInstaller.DiagnosticsCallback (name ShapeSpec), written from its callers.
package unnamed;

import androidx.profileinstaller.ProfileInstaller;

/** A diagnostics callback that ignores what it is told (profileinstaller's EMPTY_DIAGNOSTICS). */
public final class ShapeSpec implements ProfileInstaller.DiagnosticsCallback {
    @Override
    public void onDiagnosticReceived(int code, Object data) {
    }

    @Override
    public void onResultReceived(int code, Object data) {
    }
}

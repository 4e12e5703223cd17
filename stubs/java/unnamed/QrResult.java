// Stand-in for zxing-android-embedded ScanIntentResult (name QrResult), written from its callers.
package unnamed;

import com.journeyapps.barcodescanner.ScanIntentResult;

/** A QR scan's result as its callback reads it: text is the scanned contents, null when nothing was read. */
public final class QrResult {
    public final String text;

    public QrResult(ScanIntentResult result) {
        this.text = result.getContents();
    }
}

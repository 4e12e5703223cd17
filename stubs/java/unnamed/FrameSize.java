// Stand-in for zxing-android-embedded Size (name FrameSize), written from its callers.
package unnamed;

/** The served Size (width and height in pixels) under the name ScannerEventDispatcher types it. */
public class FrameSize extends com.journeyapps.barcodescanner.Size {
    public FrameSize(int width, int height) {
        super(width, height);
    }
}

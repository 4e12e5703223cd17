// Stand-in for zxing-android-embedded Size (name FrameSize), written from its callers.
package unnamed;

/** The served Size (width and height in pixels) under the name ScannerEventDispatcher types it. */
public class FrameSize extends com.journeyapps.barcodescanner.Size {
    public FrameSize(int width, int height) {
        super(width, height);
    }

    /** Size.scaleCrop: scaled to cover want, aspect kept (PreviewScaler mode 0). */
    public FrameSize computeScaleFirst(com.journeyapps.barcodescanner.Size want) {
        com.journeyapps.barcodescanner.Size size = scaleCrop(want);
        return new FrameSize(size.width, size.height);
    }

    /** Size.scaleFit: scaled to fit inside want, aspect kept (PreviewScaler mode 1). */
    public FrameSize computeScaleSecond(com.journeyapps.barcodescanner.Size want) {
        com.journeyapps.barcodescanner.Size size = scaleFit(want);
        return new FrameSize(size.width, size.height);
    }
}

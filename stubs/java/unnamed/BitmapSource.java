// Stand-in for ZXing BinaryBitmap (name BitmapSource), written from its callers.
package unnamed;

/** The image a RequestHandler (ZXing Reader) decodes; no caller reads a member of it. */
public interface BitmapSource {
}

// Stand-in for ZXing ChecksumException (name ChecksumMismatchException), written from its callers.
package unnamed;

/** A RequestHandler (ZXing Reader) failure: zxing core's ChecksumException under the name its callers throw. */
public final class ChecksumMismatchException extends Exception {
    public ChecksumMismatchException(String message) {
        super(message);
    }
}

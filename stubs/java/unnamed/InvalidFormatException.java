// Stand-in for ZXing FormatException (name InvalidFormatException), written from its callers.
package unnamed;

/** A RequestHandler (ZXing Reader) failure: zxing core's FormatException under the name its callers throw. */
public final class InvalidFormatException extends Exception {
    public InvalidFormatException(String message) {
        super(message);
    }
}

// Stand-in for ZXing NotFoundException (name CodeNotFoundException), written from its callers.
package unnamed;

/** A RequestHandler (ZXing Reader) failure: zxing core's NotFoundException under the name its callers throw. */
public final class CodeNotFoundException extends Exception {
    public CodeNotFoundException(String message) {
        super(message);
    }
}

/*
 * Declares decoding of a BitmapSource with an EnumMap, three checked failure types, and close.
 */
package unnamed;

import java.util.EnumMap;

public interface RequestHandler {
    
    DecodeResult handle(BitmapSource request, EnumMap headers) throws CodeNotFoundException, ChecksumMismatchException, InvalidFormatException;

    void close();
}

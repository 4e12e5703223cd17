/*
 * One open step taking an input and a timeout, which may throw many checked exceptions, plus an
 * onConnected hook that does nothing by default.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface RtspTransport {
    OpenResult open(SourceInput url, long timeoutMs) throws EOFException, InterruptedIOException, ReadException,
            StateException, FormatException, BufferException, WaitTimeoutException, LoadException, SourceException;

    default void onConnected() {}
}

/*
 * Loads the whole of the inherited source q into memory: b() reads into a buffer that grows in
 * 16384-byte steps until q.A returns -1, then copies the filled part into result, while k() can
 * stop the loop from another thread.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class ByteArrayLoader extends th {
    public byte[] buffer = new byte[16384];
    /**
     * Volatile so that a k() call made on another thread is seen by the read loop between chunks;
     * once set, result is not assigned.
     */
    public volatile boolean cancelled;
    public byte[] result;

    @Override
    public final void k() {
        this.cancelled = true;
    }

    @Override
    public final void b() throws EOFException, InterruptedIOException, UnsupportedEncodingException, An, Vn, a20 {
        try {
            q.d(j);
            int read = 0;
            int length = 0;
            // Read the whole source in 16 KiB steps, growing the buffer as needed
            while (read != -1 && !this.cancelled) {
                // Keeps 16384 free bytes past length before each read, e.g. a full 16384-byte
                // buffer with length 16384 grows to 32768.
                if (this.buffer.length < length + 16384) {
                    this.buffer = Arrays.copyOf(this.buffer, this.buffer.length + 16384);
                }
                read = q.A(this.buffer, length, 16384);
                if (read != -1) {
                    length += read;
                }
            }
            if (!this.cancelled) {
                this.result = Arrays.copyOf(this.buffer, length);
            }
        } finally {
            // X1.s(q) runs even when a read throws or the load is cancelled.
            X1.s(q);
        }
    }

    public ByteArrayLoader(final Un source, final Yn spec, final int type, final Cz format, final int selectionReason, final Object selectionData, final long startTime, final long endTime) {
        super(source, spec, type, format, selectionReason, selectionData, startTime, endTime);
    }
}

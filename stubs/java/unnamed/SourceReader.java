// Stand-in for OkHttp's ResponseBody.BomAwareReader, written from its callers.
package unnamed;

import java.io.IOException;
import java.io.Reader;

import okhttp3.ResponseBody;

/**
 * Decodes a byte source as text. A byte-order mark at the start picks UTF-8, UTF-16 or UTF-32
 * and is skipped; otherwise the given charset is used. OkHttp's reader does the work.
 */
public final class SourceReader extends Reader {
    private final Reader reader;

    public SourceReader(ByteSource source, java.nio.charset.Charset charset) {
        this.reader = new ResponseBody.BomAwareReader(source.source, charset);
    }

    @Override
    public int read(char[] buffer, int offset, int length) throws IOException {
        return reader.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}

// Stand-in for OkHttp's ResponseBody, written from its callers.
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;

/**
 * A response body read once, from OkHttp's ResponseBody (field body). reader is the character
 * reader made on first use, kept so later reads continue it. The one implementation of
 * WebResponseBody and HttpResponseBody.
 */
public final class FetchBody implements WebResponseBody, HttpResponseBody {
    public final okhttp3.ResponseBody body;
    public SourceReader reader;

    public FetchBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    /** The body's bytes as they arrive; every call gives the same stream. */
    @Override
    public ByteSource source() {
        return new ByteSource(body.source());
    }

    /** The Content-Type header, or null when absent or malformed. */
    public ContentType contentType() {
        MediaType type = body.contentType();
        return type == null ? null : new ContentType(type);
    }

    /** Reads the whole body as text in the declared charset, UTF-8 when none; closes the body. */
    @Override
    public String readText() {
        try {
            return body.string();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it, as Kotlin callers expect.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

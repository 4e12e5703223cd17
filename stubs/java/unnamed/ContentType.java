// Stand-in for OkHttp's MediaType, written from its callers.
package unnamed;

import java.nio.charset.Charset;

import okhttp3.MediaType;

/** A Content-Type value parsed by OkHttp. */
public final class ContentType {
    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** The charset parameter, or defaultValue when it is absent or unknown. */
    public Charset charset(Charset defaultValue) {
        return mediaType.charset(defaultValue);
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}

// Stand-in for media3 MimeTypes (R8 member names), written from its callers.
package unnamed;

/** p is normalizeMimeType. Callers that import androidx.media3.common.MimeTypes use media3's. */
public final class MimeTypes {
    private MimeTypes() {
    }

    public static String p(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}

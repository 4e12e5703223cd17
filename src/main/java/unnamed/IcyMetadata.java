/*
 * Holds one ICY metadata block: its raw bytes plus an optional title and URL. apply copies only a
 * present title into a MetadataBuilder.
 */
package unnamed;

import java.util.Arrays;

public final class IcyMetadata implements MetadataUpdate {

    public final byte[] rawMetadata;
    public final String title;
    public final String url;

    public IcyMetadata(String title, String url, byte[] rawMetadata) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }

    @Override
    public final void apply(MetadataBuilder builder) {
        // A null title leaves the builder's title untouched; url and raw bytes are never applied.
        String title = this.title;
        if (title != null) {
            builder.title = title;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Instances with identical bytes are equal even if title or url differ, which keeps equals
        // consistent with hashCode.
        if (this == other) {
            return true;
        }
        if (other != null && IcyMetadata.class == other.getClass()) {
            return Arrays.equals(this.rawMetadata, ((IcyMetadata) other).rawMetadata);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.rawMetadata);
    }

    @Override
    public final String toString() {
        return "ICY: title=\"" + this.title + "\", url=\"" + this.url + "\", rawMetadata.length=\"" + this.rawMetadata.length + "\"";
    }
}

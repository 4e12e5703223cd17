// Stand-in for media3 VideoSize (R8 name Us0), written from its callers.
package unnamed;

import androidx.media3.common.VideoSize;

/** A served VideoSize (final, so held); d is UNKNOWN. Equal when the sizes are. */
public final class Us0 {
    public static final Us0 d = new Us0(VideoSize.UNKNOWN);
    public final VideoSize size;

    public Us0(VideoSize size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Us0 && size.equals(((Us0) obj).size);
    }

    @Override
    public int hashCode() {
        return size.hashCode();
    }
}

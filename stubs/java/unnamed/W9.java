// Stand-in for media3 AudioAttributes (R8 name), written from its callers.
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;

/** Media-usage audio attributes with the given content type (3 = movie). */
public final class W9 {
    public final AudioAttributes attributes;

    public W9(int contentType) {
        attributes = new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(contentType).build();
    }
}

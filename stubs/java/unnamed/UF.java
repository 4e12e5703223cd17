// Stand-in for media3 Id3Frame (R8 name UF), written from its callers.
package unnamed;

import androidx.media3.common.Metadata;

/** An ID3 frame with its four-letter id (ChapterFrame is one); a metadata entry. */
public abstract class UF implements Metadata.Entry {
    public final String id;

    public UF(String id) {
        this.id = id;
    }
}

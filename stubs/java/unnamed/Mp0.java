// Stand-in for media3 TrackSelectionOverride (R8 name), written from its callers.
package unnamed;

import androidx.media3.common.TrackSelectionOverride;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike media3, it takes indices as any Number, cut to int by intValue.
 */
public final class Mp0 {
    public final TrackSelectionOverride override;

    public Mp0(Gp0 group, List<?> trackIndices) {
        List<Integer> indices = new ArrayList<>();
        for (Object index : trackIndices) {
            indices.add(((Number) index).intValue());
        }
        override = new TrackSelectionOverride(group.group, indices);
    }
}

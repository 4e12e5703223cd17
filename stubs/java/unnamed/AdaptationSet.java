// Stand-in for media3 DASH AdaptationSet, written from its callers.
package unnamed;

import java.util.List;

/** A set of interchangeable representations of one track type, with its descriptors. */
public final class AdaptationSet {
    public final long id;
    public final int type;
    public final List representations;
    public final List descriptors;
    public final List accessibilityDescriptors;
    public final List supplementalProperties;

    public AdaptationSet(long id, int type, List representations, List descriptors, List accessibilityDescriptors,
            List supplementalProperties) {
        this.id = id;
        this.type = type;
        this.representations = representations;
        this.descriptors = descriptors;
        this.accessibilityDescriptors = accessibilityDescriptors;
        this.supplementalProperties = supplementalProperties;
    }
}

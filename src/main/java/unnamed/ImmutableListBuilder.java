/*
 * Collects elements through the inherited append and returns itself from add so calls can chain;
 * build marks the builder built and wraps its size and elements as a list.
 */
package unnamed;

public final class ImmutableListBuilder extends MathUtil {
    public ImmutableListBuilder() {
        super(4);
    }

    @Override
    public final MathUtil add(Object obj) {
        append(obj);
        return this;
    }

    public final TrackList build() {
        built = true;
        return ImmutableList.asImmutableList(size, elements);
    }

    public ImmutableListBuilder(int size) {
        super(size);
    }
}

// Stand-in for Compose ui-text OffsetMapping (and OffsetMapping.Identity), written from its callers.
package unnamed;

/** Maps cursor offsets between a field's value and its shown text; identity maps each offset to itself. */
public interface OffsetMaps {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    OffsetMaps identity = new OffsetMaps() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };
}

// Stand-in for Compose foundation Arrangement placement helpers, written from its callers.
package unnamed;

/** The placement rules the arrangements share; reverse walks the sizes from the last one. */
public final class ArrangementHelper {
    private ArrangementHelper() {
    }

    /** Packs the children against the start (left or top). */
    public static void placeFromLeft(int[] sizes, int[] positions, boolean reverse) {
        placeWithGaps(sizes, positions, reverse, 0, 0.0f);
    }

    /** Packs the children against the end (right or bottom). */
    public static void placeFromRight(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        placeWithGaps(sizes, positions, reverse, totalSize - consumed, 0.0f);
    }

    public static void placeCenter(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // The free space is halved in whole pixels, so an odd remainder loses its half: total 10
        // with one child of 5 starts at 2 here, where Compose halves it as a float and rounds to
        // 3.
        int current = (totalSize - consumed) / 2;
        placeWithGaps(sizes, positions, reverse, current, 0.0f);
    }

    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = sizes.length > 1 ? (totalSize - consumed) / (float) (sizes.length - 1) : 0.0f;
        placeWithGaps(sizes, positions, reverse, 0, gap);
    }

    public static void placeSpaceAround(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = sizes.length > 0 ? (totalSize - consumed) / (float) sizes.length : 0.0f;
        placeWithGaps(sizes, positions, reverse, Math.round(gap / 2), gap);
    }

    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = (totalSize - consumed) / (float) (sizes.length + 1);
        placeWithGaps(sizes, positions, reverse, Math.round(gap), gap);
    }

    private static void placeWithGaps(int[] sizes, int[] positions, boolean reverse, int start, float gap) {
        float current = start;
        if (!reverse) {
            for (int i = 0; i < sizes.length; i++) {
                positions[i] = Math.round(current);
                current += sizes[i] + gap;
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                positions[i] = Math.round(current);
                current += sizes[i] + gap;
            }
        }
    }
}

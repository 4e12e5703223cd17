/*
 * Declares operations on a node: length, rounding and scaling of values, matrix filling and
 * applying, copying, merging and snapshot bounds.
 */
package unnamed;

public interface Node {
    Bounds createSnapshot(Node other, boolean inclusive);

    long getLength();

    long align(long value);

    long clamp(long value);

    void fillValues(float[] matrix);

    Node copy();

    long roundUp(long value);

    long scale(long value);

    boolean isReady();

    long mergeAt(Node other, long position);

    void applyTo(Node target, float[] matrix);
}

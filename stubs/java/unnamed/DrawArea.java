// Stand-in for Compose UI DrawScope (name DrawArea), written from its callers.
package unnamed;

/** A draw scope as ProgressDrawer reads it: its packed size and px-to-dp; DrawOps is one. */
public interface DrawArea extends Density {
    long size();

    default long getSize() {
        return size();
    }

    default float toDp(float px) {
        return px / getDensity();
    }
}

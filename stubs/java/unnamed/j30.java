// Stand-in for Compose UI Placeable (R8 name j30), written from its callers.
package unnamed;

/** A measured child: i its width, j its height. */
public class j30 {
    public int i;
    public int j;

    public j30(int width, int height) {
        this.i = width;
        this.j = height;
    }
}

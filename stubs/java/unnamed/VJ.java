// Stand-in for Compose UI node LayoutNodeDrawScope (R8 name VJ), written from its callers.
package unnamed;

/** A draw scope; i is the canvas scope it draws through. */
public abstract class VJ {
    public ot i;
}

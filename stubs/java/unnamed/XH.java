// Stand-in for Compose UI IntrinsicMeasureScope (R8 name XH), written from its caller OT.
package unnamed;

/** The scope intrinsic sizes are asked in: a density and a layout direction. */
public interface XH extends Density {
    LayoutDirection getLayoutDirection();
}

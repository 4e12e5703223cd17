// Stand-in for Compose UI LayoutModifierNode (R8 name LJ), written from its caller bI.
package unnamed;

/**
 * A node that measures its child: c measures; a0, x are the min and max intrinsic height, h and
 * l the min and max intrinsic width.
 */
public interface LJ {
    PT c(QT scope, KT measurable, long constraints);

    int a0(lO scope, KT measurable, int width);

    int x(lO scope, KT measurable, int width);

    int h(lO scope, KT measurable, int height);

    int l(lO scope, KT measurable, int height);
}

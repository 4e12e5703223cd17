// Stand-in for Compose UI IntrinsicsMeasureScope (R8 name iI), written from its caller OT.
package unnamed;

import java.util.Map;

/** The measure scope intrinsic queries run in: the caller's density, this direction; layout only reports the size. */
public final class iI implements QT {
    public final XH scope;
    public final LayoutDirection layoutDirection;

    public iI(XH scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public PT v(int width, int height, Map alignmentLines, Callback placementBlock) {
        return new PT() {
            @Override
            public int f() {
                return width;
            }

            @Override
            public int h() {
                return height;
            }
        };
    }
}

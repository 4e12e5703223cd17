// Stand-in for Compose UI graphics AndroidPaint's switch maps (name PaintSwitchMaps), written from its caller PaintCanvasState.
package unnamed;

import android.graphics.Paint;

/**
 * Case numbers by ordinal: the first map (read with a Paint.Cap, despite its name) gives BUTT 1,
 * ROUND 2, SQUARE 3; the Join map MITER 1, BEVEL 2, ROUND 3.
 */
public final class PaintSwitchMaps {
    public static final int[] $SwitchMap$android$graphics$Paint$Style;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        int[] caps = new int[Paint.Cap.values().length];
        caps[Paint.Cap.BUTT.ordinal()] = 1;
        caps[Paint.Cap.ROUND.ordinal()] = 2;
        caps[Paint.Cap.SQUARE.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Style = caps;
        int[] joins = new int[Paint.Join.values().length];
        joins[Paint.Join.MITER.ordinal()] = 1;
        joins[Paint.Join.BEVEL.ordinal()] = 2;
        joins[Paint.Join.ROUND.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Join = joins;
    }

    private PaintSwitchMaps() {
    }
}

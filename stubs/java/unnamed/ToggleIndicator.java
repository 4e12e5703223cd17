// Stand-in for Compose material3 Switch (name ToggleIndicator), written from its callers.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

/**
 * Switch(checked, onCheckedChange, enabled, colors, interactionSource): a 52 by 32 dp track with
 * its thumb at the end when checked. With onCheckedChange null (the row around it takes the
 * click) it only shows the state; otherwise a click hands it the opposite state. Colours given
 * are not drawn by the plain engine. The dump shows "Switch(on)" or "Switch(off)".
 */
public final class ToggleIndicator {
    private ToggleIndicator() {
    }

    public static void draw(boolean checked, Object onCheckedChange, boolean enabled, Object colors,
            Object interactionSource, gk composer, int changed) {
        UiModifier modifier = EmptyModifier.INSTANCE;
        if (onCheckedChange != null) {
            modifier = modifier.then(new androidx.compose.foundation.ClickableElement(null, null, true, null, null, () -> {
                ((kotlin.jvm.functions.Function1) onCheckedChange).invoke(!checked);
                return UnitValue.INSTANCE;
            }));
        }
        NodeEmitter.layout(composer, new SwitchPolicy(checked), modifier, null);
    }

    /** The switch's own look: track and thumb. */
    static final class SwitchPolicy implements NodeLayout {
        final boolean checked;

        SwitchPolicy(boolean checked) {
            this.checked = checked;
        }

        @Override
        public long measure(LayoutNode node, List<LayoutNode> children, long c, Density density) {
            return LayoutNode.packSize(Constraints.constrainWidth(c, density.roundToPx(52)),
                    Constraints.constrainHeight(c, density.roundToPx(32)));
        }

        @Override
        public void drawContent(LayoutNode node, Canvas canvas, Density density) {
            float w = node.contentWidth;
            float h = node.contentHeight;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(checked ? 0xFF6750A4 : 0xFF49454F);
            canvas.drawRoundRect(0, 0, w, h, h / 2, h / 2, paint);
            paint.setColor(checked ? 0xFFFFFFFF : 0xFF938F99);
            float r = h / 2 - h / 8;
            canvas.drawCircle(checked ? w - h / 2 : h / 2, h / 2, r, paint);
        }

        @Override
        public String describe(LayoutNode node) {
            return checked ? "Switch(on)" : "Switch(off)";
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SwitchPolicy && ((SwitchPolicy) o).checked == checked;
        }

        @Override
        public int hashCode() {
            return checked ? 1 : 0;
        }
    }
}

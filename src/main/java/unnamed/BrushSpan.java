/*
 * A text span that draws characters with a shader at a fixed alpha. When Android refreshes a
 * TextPaint, updateDrawState applies the stored alpha through Bb.n0 and then sets the shader taken
 * from the holder built in the constructor.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class BrushSpan extends CharacterStyle implements UpdateAppearance {
    public final Og0 brush;
    public final float alpha;
    public final V10 sizeState;
    public final qr shader;

    public BrushSpan(Og0 og0, float f) {
        this.brush = og0;
        this.alpha = f;
        // The size state is held under a structural policy, so setting an equal value is not
        // treated as a change.
        this.sizeState = MathUtils.G(new Ch0(9205357640488583168L), PolicyAndDrawingHelper.structuralPolicy);
        // The shader holder wraps a P60 (tag 5) that receives this span; its value is read only in
        // updateDrawState.
        this.shader = MathUtils.r(new P60(5, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Bb.n0(textPaint, this.alpha);
        // The alpha is applied before the shader is set.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}

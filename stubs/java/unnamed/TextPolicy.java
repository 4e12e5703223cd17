// Stand-in for Compose foundation BasicText's layout (TextStringSimpleElement), written from its callers.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout of a text node: the text, colour (ARGB), size in sp, weight, alignment, lines. Lines
 * break at spaces when the width runs out, up to maxLines; the dump shows the text in quotes.
 */
public final class TextPolicy implements NodeLayout {
    public final String text;
    public final int argb;
    public final float fontSizeSp;
    public final boolean bold;
    public final int textAlign;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final boolean ellipsis;
    /** Told the layout result after each measure (onTextLayout), or null. */
    public pA onTextLayout;
    private List<String> lines = new ArrayList<>();
    private float lineHeightPx;
    private float ascentPx;

    public TextPolicy(String text, int argb, float fontSizeSp, boolean bold, int textAlign, int maxLines,
            int minLines, boolean softWrap, boolean ellipsis) {
        this.text = text == null ? "" : text;
        this.argb = argb;
        this.fontSizeSp = fontSizeSp;
        this.bold = bold;
        this.textAlign = textAlign;
        this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        this.minLines = Math.max(1, minLines);
        this.softWrap = softWrap;
        this.ellipsis = ellipsis;
    }

    private Paint paint(Density density) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(density.spToPx(fontSizeSp));
        paint.setColor(argb);
        if (bold) {
            paint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return paint;
    }

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, long c, Density density) {
        Paint paint = paint(density);
        float size = paint.getTextSize();
        // Line height is a fixed 1.25 times the text size and the first baseline sits one text
        // size down, where Compose takes both from the font's metrics.
        lineHeightPx = size * 1.25f;
        ascentPx = size;
        int maxWidth = Constraints.maxWidth(c);
        List<String> out = new ArrayList<>();
        for (String paragraph : text.split("\n", -1)) {
            if (!softWrap || maxWidth == Constraints.INFINITY || paint.measureText(paragraph) <= maxWidth) {
                out.add(paragraph);
                continue;
            }
            StringBuilder line = new StringBuilder();
            // Lines break only at single spaces, so a word wider than maxWidth stays whole, unlike
            // Compose, which breaks inside a word when nothing else fits.
            for (String word : paragraph.split(" ")) {
                String candidate = line.length() == 0 ? word : line + " " + word;
                if (line.length() > 0 && paint.measureText(candidate) > maxWidth) {
                    out.add(line.toString());
                    line = new StringBuilder(word);
                } else {
                    line = new StringBuilder(candidate);
                }
            }
            out.add(line.toString());
        }
        boolean overflow = out.size() > maxLines;
        if (out.size() > maxLines) {
            List<String> cut = new ArrayList<>(out.subList(0, maxLines));
            if (ellipsis) {
                // The ellipsis is added to the last kept line without measuring again, so that
                // line can run past the width, whereas Compose trims it to fit.
                cut.set(maxLines - 1, cut.get(maxLines - 1) + "\u2026");
            }
            out = cut;
        }
        lines = out;
        float widest = 0;
        for (String line : lines) {
            widest = Math.max(widest, paint.measureText(line));
        }
        int lineCount = Math.max(minLines, lines.size());
        int width = Constraints.constrainWidth(c, (int) Math.ceil(widest));
        int height = Constraints.constrainHeight(c, (int) Math.ceil(lineCount * lineHeightPx));
        if (onTextLayout != null) {
            onTextLayout.a(new TextLayoutSummary(lines.size(), width, height, overflow || widest > width));
        }
        return LayoutNode.packSize(width, height);
    }

    @Override
    public void drawContent(LayoutNode node, Canvas canvas, Density density) {
        Paint paint = paint(density);
        float y = ascentPx;
        for (String line : lines) {
            float x = 0;
            float w = paint.measureText(line);
            if (textAlign == 3) {
                x = (node.contentWidth - w) / 2;
            } else if (textAlign == 2 || textAlign == 6) {
                x = node.contentWidth - w;
            }
            canvas.drawText(line, x, y, paint);
            y += lineHeightPx;
        }
    }

    @Override
    public String describe(LayoutNode node) {
        return "\"" + text + "\"";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextPolicy)) {
            return false;
        }
        TextPolicy t = (TextPolicy) o;
        return t.text.equals(text) && t.argb == argb && t.fontSizeSp == fontSizeSp && t.bold == bold
                && t.textAlign == textAlign && t.maxLines == maxLines && t.minLines == minLines
                && t.softWrap == softWrap && t.ellipsis == ellipsis && t.onTextLayout == onTextLayout;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + argb;
    }

    @Override
    public String toString() {
        return "Text(\"" + text + "\")";
    }
}

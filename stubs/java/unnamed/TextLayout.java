// Stand-in for Compose UI text TextLayoutResult (its line view, name TextLayout), written from its callers.
package unnamed;

/**
 * A laid-out text's lines as ComposeLambda kind 0 reads them: paragraph holds the end offset of
 * each line (paragraph.length is the line count) and getOffsetBoundary(line, visibleEnd) is
 * getLineEnd. The plain engine keeps no trailing spaces apart, so visibleEnd changes nothing.
 */
public class TextLayout {
    public final int[] paragraph;

    public TextLayout(int[] lineEnds) {
        this.paragraph = lineEnds;
    }

    public int getOffsetBoundary(int line, boolean visibleEnd) {
        return paragraph[line];
    }
}

/*
 * Finds the line around an offset in the segment finder's text, searching forward or backward. A
 * line here is a run of non-newline characters, and isLineStart and isLineEnd test offsets that
 * sit between characters. Each search returns the range built by toRange, or null when the text is
 * empty or no line lies in that direction.
 */
package unnamed;

/** Finds line ranges around text offsets. */
public final class LineRangeFinder extends SegmentFinder {
    
    public static LineRangeFinder instance;
    
    
    @Override
    public final int[] getLineRangeForward(int from) {
        var txtLen = getText().length();
        if (txtLen <= 0) {
            return null;
        }
        if (from >= txtLen) {
            return null;
        }
        if (from < 0) {
            from = 0; 
        }
        // Skips newlines that do not start a line, so a forward search from between lines lands on
        // the next line's first character. Example: in "ab\n\ncd", from 2 skips indices 2 and 3
        // and starts at 4.
        while (from < txtLen && getText().charAt(from) == '\n' && !isLineStart(from)) {
            from++;
        }
        if (from >= txtLen) { 
            return null;
        }
        var until = from + 1;
        // until starts one past from, so a line is at least one character long. It stops at the
        // first offset where isLineEnd holds, or at the text end; the example above gives (4, 6).
        while (until < txtLen && !isLineEnd(until)) {
            until++;
        }
        return toRange(from, until);
    }

    @Override
    public final int[] getLineRangeBackward(int from) {
        var txtLen = getText().length();
        if (txtLen <= 0) {
            return null;
        }
        if (from <= 0) {
            return null;
        }
        if (from > txtLen) {
            from = txtLen;
        }
        // Mirrors the forward skip by stepping back over newlines until from ends a line. Example:
        // in "ab\n\ncd", from 4 moves back to 2, then start walks back to 0, giving (0, 2).
        while (from > 0 && getText().charAt(from - 1) == '\n' && !isLineEnd(from)) {
            from--;
        }
        if (from <= 0) {
            return null;
        }
        var start = from - 1;
        while (start > 0 && !isLineStart(start)) {
            start--;
        }
        return toRange(start, from);
    }

    /**
     * An offset starts a line when its own character is not a newline and it is 0 or follows a
     * newline. Because charAt(line) is read, the offset must be below the text length.
     */
    public final boolean isLineStart(final int line) {
        return getText().charAt(line) != '\n' && (line == 0 || getText().charAt(line - 1) == '\n');
    }

    /**
     * An offset ends a line when the character before it is not a newline and it is either the
     * text end or sits on a newline. Offset 0 never ends a line.
     */
    public final boolean isLineEnd(final int line) {
        return line > 0 && getText().charAt(line - 1) != '\n' && (line == getText().length() || getText().charAt(line) == '\n');
    }
}

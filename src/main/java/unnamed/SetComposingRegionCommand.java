/*
 * Edit command that makes [start, end) the buffer's composing region after clamping both ends to
 * the text and reordering them if reversed; equality, hash and string form use both bounds.
 */
package unnamed;

public final class SetComposingRegionCommand implements TextEditCommand {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditBuffer buffer) {
        // An existing composition is always cleared first, so equal clamped bounds leave the
        // buffer with none.
        if (buffer.compositionStart != -1) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        TextBuffer text = (TextBuffer) buffer.text;
        int clampedStart = MathUtils.clamp(this.start, 0, text.length());
        int clampedEnd = MathUtils.clamp(this.end, 0, text.length());
        // Example: start 8, end 3 on a 5-character text clamp to 5 and 3, giving a composition
        // from 3 to 5.
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
            } else {
                buffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof SetComposingRegionCommand)) {
                return false;
            }
            SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
            if (this.start != setComposingRegionCommand.start || this.end != setComposingRegionCommand.end) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Matches equals, since both use exactly start and end.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return GroupUtils.appendAndClose(sb, this.end, ')');
    }
}

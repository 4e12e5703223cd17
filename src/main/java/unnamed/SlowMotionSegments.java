/*
 * Holds a list of SlowMotionSegment entries and rejects, at construction, any list in which a
 * segment starts before the previous one ends; equality, hashing and text all come from the list.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionSegments implements ValueObject {
    public final ArrayList segments;

    public SlowMotionSegments(ArrayList segments) {
        this.segments = segments;
        boolean error = false;
        if (!segments.isEmpty()) {
            long previousEnd = ((SlowMotionSegment) segments.get(0)).end;
            for (int i = 1; i < segments.size(); i++) {
                // Touching segments are allowed: [0,10] then [10,20] passes, while [0,10] then
                // [5,20] fails because 5 < 10. An empty or one-element list always passes.
                if (((SlowMotionSegment) segments.get(i)).start < previousEnd) {
                    error = true;
                    break;
                }
                previousEnd = ((SlowMotionSegment) segments.get(i)).end;
            }
        }
        // Segments must not overlap.
        Checks.checkArgument(!error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SlowMotionSegments.class == obj.getClass()) {
            return this.segments.equals(((SlowMotionSegments) obj).segments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}

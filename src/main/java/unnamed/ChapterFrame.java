/*
 * Immutable value for a "CHAP" frame: an element id, start and end offsets, start and end times,
 * and an array of nested frames. Equality requires exactly the same class and compares every
 * field, with the nested frames compared element by element through Arrays.equals.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ChapterFrame extends UF {
   public final String elementId;
   public final int startOffset;
   public final int endOffset;
   public final long startTime;
   public final long endTime;
   public final UF[] subFrames;

   public ChapterFrame(String elementId, int startOffset, int endOffset, long startTime, long endTime, UF[] subFrames) {
      super("CHAP");
      this.elementId = elementId;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.startTime = startTime;
      this.endTime = endTime;
      this.subFrames = subFrames;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ChapterFrame.class == other.getClass()) {
         ChapterFrame that = (ChapterFrame)other;
         return this.startOffset == that.startOffset
            && this.endOffset == that.endOffset
            && this.startTime == that.startTime
            && this.endTime == that.endTime
            && Objects.equals(this.elementId, that.elementId)
            && Arrays.equals(this.subFrames, that.subFrames);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int start = this.startOffset;
      int end = this.endOffset;
      // The cast keeps only the low 32 bits, so a time of 5000000000 contributes 705032704.
      int startTimeHash = (int)this.startTime;
      int endTimeHash = (int)this.endTime;
      String id = this.elementId;
      int idHash;
      if (id != null) {
         idHash = id.hashCode();
      } else {
         idHash = 0;
      }

      // The nested frames are left out of the hash, and equal objects still hash alike because
      // every hashed field is also compared; 527 is 17 times 31.
      return ((((527 + start) * 31 + end) * 31 + startTimeHash) * 31 + endTimeHash) * 31 + idHash;
   }
}

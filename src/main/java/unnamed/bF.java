/*
 * Each a() makes one call to streamer.E.h(offset, length, true) and returns -1L. An IOException
 * goes to streamer.b, and a null streamer fails with NullPointerException at getClass().
 */
package unnamed;

import java.io.IOException;

public final class bF extends qm0 {
   public final hF e;
   public final int f;
   public final int g;

   public bF(String name, hF streamer, int offset, int length) {
      super(name, true);
      this.e = streamer;
      this.f = offset;
      this.g = length;
   }

   @Override
   public final long a() {
      int offset = this.f;
      int length = this.g;
      hF streamer = this.e;
      streamer.getClass();

      try {
         streamer.E.h(offset, length, true);
      } catch (IOException exception) {
         streamer.b(exception);
      }

      return -1L;
   }
}
